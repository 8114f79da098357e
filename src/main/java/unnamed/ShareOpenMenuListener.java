/*
 * Handles the popup menu on unzip rows of FileListAdapter, using the row position fixed when the
 * menu was built to look up the item in the adapter's list at click time. Open and share both wrap
 * the file in a FileProvider content URI with a read grant, each shown through a chooser; they
 * differ only in the intent action, view versus send. Delete confirms in a dialog and then asks
 * the screen to remove the file, which happens only when the adapter's context is a ZFFiles_List.
 */
package unnamed;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.util.Log;
import android.view.MenuItem;
import android.widget.PopupMenu;

import androidx.core.content.FileProvider;

import com.zenlevex.zipfile.R;
import com.zenlevex.zipfile.ZFUI.ZFFiles_List;

import java.io.File;

public class ShareOpenMenuListener implements PopupMenu.OnMenuItemClickListener {

    private final FileListAdapter adapter;
    private final int position;

    public ShareOpenMenuListener(final FileListAdapter adapter, final int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public boolean onMenuItemClick(MenuItem item) {
        int id = item.getItemId();
        // Shared by the open and share branches; each branch assigns it before use.
        Uri contentUri;
        switch (id) {
            case R.id.open:
                //open the file with another app
                contentUri = FileProvider.getUriForFile(
                        adapter.context,
                        "com.myapp.zipfilereader.fileprovider",
                        new File(adapter.items.get(this.position).getPath())
                );
                Log.e("Dana", contentUri.toString());
                Intent fileProviderIntent = new Intent(Intent.ACTION_VIEW);
                fileProviderIntent.setDataAndType(contentUri, "*/*");
                fileProviderIntent.putExtra(Intent.EXTRA_STREAM, contentUri);
                // Without this grant the receiving app could not read the content URI.
                fileProviderIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                adapter.context.startActivity(Intent.createChooser(fileProviderIntent, "Choose an Application:"));
                return true;
            case R.id.share:
                //share menu
                contentUri = FileProvider.getUriForFile(
                        adapter.context,
                        "com.myapp.zipfilereader.fileprovider",
                        new File(adapter.items.get(this.position).getPath())
                );
                Log.e("Dana", contentUri.toString());
                Intent sharingIntent = new Intent(Intent.ACTION_SEND);
                sharingIntent.setDataAndType(contentUri, "*/*");
                sharingIntent.putExtra(Intent.EXTRA_STREAM, contentUri);
                sharingIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                adapter.context.startActivity(Intent.createChooser(sharingIntent, "Choose an Application:"));
                return true;
            case R.id.delete:
                //delete item
                AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(adapter.context);
                dialogBuilder.setMessage("Are you sure to delete this item.");
                dialogBuilder.setCancelable(true);
                // The item is read by position only when Yes is pressed; No or cancelling the
                // dialog leaves the file untouched.
                dialogBuilder.setPositiveButton("Yes", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {
                        if (adapter.context instanceof ZFFiles_List) {
                            ((ZFFiles_List) adapter.context).deleteAndRefresh(adapter.items.get(position).getPath());
                        }
                    }
                });
                dialogBuilder.setNegativeButton("No", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {
                        dialog.cancel();
                    }
                });
                //show
                dialogBuilder.create().show();
                return true;
            default:
                // Any other id is left unhandled.
                return false;
        }
    }
}
