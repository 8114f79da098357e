/*
 * Zips the rows checked in the activity's adapter into a file under Zip Folders, named after the
 * current time in milliseconds. It then starts a ZipNotifyThread, which shows the progress and
 * result dialogs. With nothing checked, it only shows a toast.
 */
package com.zenlevex.zipfile.ZFUI;

import android.os.Environment;
import android.view.View;
import android.widget.Toast;

import java.util.ArrayList;

import unnamed.FileItem;
import unnamed.ZipManager;

public class ZipClickListener implements View.OnClickListener {
    public  final ZFFiles_List fileList;
    public final String extraKey;

    public ZipClickListener(ZFFiles_List fileList,String key) {
        this.fileList = fileList;
        extraKey = key;
    }

    @Override
    public void onClick(View v) {
        String zipPath = Environment.getExternalStorageDirectory()+"/Zip Folders/";
        // adapter is assigned only in FileScanTask.onPostExecute and set to null in
        // deleteAndRefresh, so this click needs a finished scan.
        ArrayList<FileItem> selectedFiles = fileList.adapter.getCheckedItems();
        if (selectedFiles.isEmpty()){
            Toast.makeText(fileList, "Please Select File", Toast.LENGTH_SHORT).show();
        }else {
            ArrayList<String> paths = new ArrayList<>();
            for (int i =0 ; i <selectedFiles.size(); i++){
                paths.add(selectedFiles.get(i).getPath());
            }

            final String filename = System.currentTimeMillis() + ".zip";

            ZipManager zipManager = new ZipManager();
            zipManager.zip(paths,filename,zipPath);
            // Started only after zipManager.zip has returned.
            ZipNotifyThread thread = new ZipNotifyThread(ZipClickListener.this, zipPath);
            thread.start();

        }
    }
}
