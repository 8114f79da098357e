package unnamed;

import android.app.AlertDialog;
import android.content.Context;
import android.widget.ProgressBar;

/**
 * A progress dialog: its title above an indeterminate spinner.
 */
public class LoadingDialog extends AlertDialog {
    public LoadingDialog(Context context, int theme) {
        super(context, theme);
        setView(new ProgressBar(getContext()));
    }
}
