package unnamed;

import android.app.AlertDialog;
import android.content.Context;

/**
 * A dialog built by DialogBuilder; show() shows it.
 */
public class DialogUtils {
    public final AlertDialog dialog;

    public DialogUtils(AlertDialog dialog) {
        this.dialog = dialog;
    }

    public void show() {
        dialog.show();
    }

    /**
     * An AlertDialog.Builder whose build() wraps the dialog it creates.
     */
    public static class DialogBuilder extends AlertDialog.Builder {
        public DialogBuilder(Context context) {
            super(context);
        }

        public DialogUtils build() {
            return new DialogUtils(create());
        }
    }
}
