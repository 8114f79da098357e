/*
 * Lists the entries of one zip archive whose path arrives in the "path" extra. onCreate builds the
 * progress dialog and the list view, then starts ZipScanTask. The task reads entry names on a
 * background thread into entryNames. Back on the UI thread, it hands that list to a
 * ZipEntriesAdapter and dismisses the dialog. entryNames is written only by the background step
 * and read only after that step finishes.
 */
package com.zenlevex.zipfile.ZFUI;

import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.os.AsyncTask;
import android.os.Bundle;
import android.util.Log;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.zenlevex.zipfile.R;

import java.io.FileInputStream;
import java.util.ArrayList;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;

import unnamed.BaseActivity;
import unnamed.ZipEntriesAdapter;

public class ZFZip_Files_List extends BaseActivity {

    public ZipEntriesAdapter adapter;

    public RecyclerView recyclerView;
    /**
     * Filled in archive order, one string per entry with no deduplication, and passed to the
     * adapter as this same list object.
     */
    public ArrayList<String> entryNames = new ArrayList<>();
    public AlertDialog progressDialog;
    public String zipPath;
    /**
     * The running scan, cancelled in onDestroy.
     */
    public AsyncTask<String, Context, Void> scanTask;
    
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_zip_files_list);

        Intent intent = getIntent();
        zipPath = intent.getStringExtra("path");
        // The dialog must exist before the task starts, since onPreExecute shows it.
        this.progressDialog = new ProgressDialog(this, R.style.Custom);
        this.progressDialog.setTitle("Scanning files...");
        // Being cancelable lets the user close the dialog with back, but the scan keeps running
        // until onDestroy cancels it.
        this.progressDialog.setCancelable(true);


        recyclerView = findViewById(R.id.file_list_recycler_view);
        recyclerView.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
        recyclerView.setHasFixedSize(true);
        // execute returns the task itself, which is kept so onDestroy can cancel it. A null "path"
        // extra makes FileInputStream throw, and the catch in doInBackground turns that into an
        // empty list.
        scanTask = new ZipScanTask(this).execute(zipPath);

    }

    public void onDestroy() {
        super.onDestroy();
        // A scan that outlives the screen would dismiss a dialog whose window is gone.
        scanTask.cancel(true);
        progressDialog.dismiss();
    }

    public class ZipScanTask extends AsyncTask<String, Context, Void> {
        public String archivePath;

        /**
         * The context argument is not stored; the task reaches the activity through its enclosing
         * instance.
         */
        public ZipScanTask(Context context) {
        }

        public void onPreExecute() {
            super.onPreExecute();
            ZFZip_Files_List.this.progressDialog.show();
        }

        // Collects the names of all entries of the zip file, prefixed with its path
        public Void doInBackground(String... paramArgs) {
            // Dialogs are shown on the UI thread only.
            runOnUiThread(ZFZip_Files_List.this.progressDialog::show);
            this.archivePath = paramArgs[0];
            // try-with-resources closes the stream, and the file under it, whether the loop ends
            // normally or throws.
            try (ZipInputStream zipinputstream = new ZipInputStream(new FileInputStream(this.archivePath))) {
                while (true) {
                    ZipEntry zipentry = zipinputstream.getNextEntry();
                    // getNextEntry returns null after the last entry, which ends the loop.
                    if (zipentry == null)
                        break;
                    if (zipentry.isDirectory()) {
                        // The path and entry name are joined with "/". For example,
                        // "/sdcard/a.zip" and "docs/x.txt" give "/sdcard/a.zip/docs/x.txt".
                        entryNames.add(this.archivePath + "/" + zipentry.getName());
                    } else {
                        entryNames.add(this.archivePath + "/" + zipentry.getName());
                        zipinputstream.closeEntry();
                    }
              
                }
            } catch (Exception e) {
                // Any read error stops the scan but keeps the names already added, so a damaged
                // archive shows a partial list and a missing file shows an empty one.
                Log.e("Target File", e.toString());
            }
            return null;
        }

        /**
         * AsyncTask skips this callback for a cancelled task, so an activity already destroyed
         * never gets an adapter set.
         */
        @Override
        public void onPostExecute(Void aVoid) {
            super.onPostExecute(aVoid);

            adapter = new ZipEntriesAdapter(ZFZip_Files_List.this, entryNames);
            recyclerView.setAdapter(adapter);
            // Cache size equals the entry count, so each row view, once built, is kept rather than
            // rebound; for 500 entries, up to 500 views are held.
            recyclerView.setItemViewCacheSize(entryNames.size());
            adapter.refresh();
            progressDialog.dismiss();
        }
    }
}
