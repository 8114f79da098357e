/*
 * Handles the popup menu shown on zip rows of FileListAdapter, reading the adapter's context and
 * items at click time with the row position fixed when the menu was built. Open starts
 * ZFZip_Files_List with the item's path, share sends a FileProvider content URI through a chooser,
 * delete asks for confirmation first, and extract hands the path to the screen. Delete and extract
 * act only when the adapter's context is a ZFFiles_List; otherwise they do nothing and still
 * report the click as handled.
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
import com.zenlevex.zipfile.ZFUI.ZFZip_Files_List;

import java.io.File;

public class ItemMenuListener implements PopupMenu.OnMenuItemClickListener {

    private final FileListAdapter adapter;
    private final int position;

    public ItemMenuListener(final FileListAdapter adapter, final int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public boolean onMenuItemClick(MenuItem item) {
        int id = item.getItemId();
        switch (id) {
            case R.id.open:
                //show files list of zip file
                Intent intent = new Intent(adapter.context, ZFZip_Files_List.class);
                intent.putExtra("isaddshow", "isaddshow");
                intent.putExtra("path", adapter.items.get(this.position).getPath());
                adapter.context.startActivity(intent);
                return true;
            // Shares through a content URI rather than a file path. FileProvider.getUriForFile
            // throws IllegalArgumentException when the file lies outside the paths configured for
            // that authority, and the read grant flag lets the chosen app open the URI.
            case R.id.share:
                //share menu
                Uri contentUri = FileProvider.getUriForFile(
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
                dialogBuilder.setPositiveButton("Yes", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {
                        // Runs only on Yes. The item is looked up by position at that moment, so
                        // the list must not have shifted since the menu was opened.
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
            case R.id.extract:
                if (adapter.context instanceof ZFFiles_List) {
                    ((ZFFiles_List) adapter.context).unzipFile(adapter.items.get(position).getPath());
                }
                return true;
            default:
                // Unknown menu ids return false so the click is not consumed.
                return false;
        }
    }
}
