/*
 * Stand-in for the spinner library's drawable, which no registry here serves: a solid circle in
 * place of its animation.
 */
package unnamed;

import android.graphics.drawable.ShapeDrawable;
import android.graphics.drawable.shapes.OvalShape;

public class SpinnerDrawable extends ShapeDrawable {
    public SpinnerDrawable() {
        super(new OvalShape());
        getPaint().setColor(0xFF3949AB);
    }
}
