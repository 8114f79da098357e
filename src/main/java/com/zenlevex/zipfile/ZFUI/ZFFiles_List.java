/*
 * Lists the files of one kind found on external storage and offers deleteAndRefresh and unzipFile
 * for deleting or extracting them. onCreate reads the type extra, builds two dialogs and starts a
 * FileScanTask; its doInBackground walks the storage tree and appends to the shared files list,
 * and its onPostExecute wraps that list in a new FileListAdapter for the recycler view.
 * deleteAndRefresh starts a fresh scan, and the Open buttons start new list screens that scan on
 * their own. ZipTask extracts an archive into UnZip Folders. files, adapter and both dialogs are
 * shared by the activity, its two tasks and the listener and runnable classes.
 */
package com.zenlevex.zipfile.ZFUI;

import android.annotation.SuppressLint;
import android.app.AlertDialog;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Environment;
import android.util.Log;
import android.view.MenuItem;
import android.view.View;
import android.view.Window;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.zenlevex.zipfile.R;

import java.io.File;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;

import unnamed.BaseActivity;
import unnamed.FileItem;
import unnamed.FileListAdapter;
import unnamed.IntentHandler;
import unnamed.LaunchSourceHandler;
import unnamed.SpinnerDrawable;
import unnamed.ZipManager;

public class ZFFiles_List extends BaseActivity {
   /**
    * Rotated by showEmptyState.
    */
   public  ImageView icon;
     /**
      * Made visible by showEmptyState in place of the list.
      */
     public  LinearLayout noItemLayout;
    /**
     * The zip button; its click runs ZipClickListener, and onCreate hides it on the zip and unzip
     * listings.
     */
    public ImageView zipperIcon;

    /**
     * Filled by FileScanTask on its background thread and handed to each new FileListAdapter; it
     * is cleared only before a rescan in deleteAndRefresh and at the start of an unzip scan.
     */
    public ArrayList<FileItem> files=new ArrayList<>();
     /**
      * Read from the launching intent in onCreate and reused by deleteAndRefresh for its rescan;
      * inside FileScanTask the task's own type field hides this one.
      */
     public  String type;
     public  RecyclerView fileRecyclerView;
    /**
     * Created anew by each FileScanTask.onPostExecute and set to null by deleteAndRefresh;
     * ZipClickListener reads its checked rows, so it is null until the first scan has finished.
     */
    public FileListAdapter adapter;
    public TextView descriptionText;
    public TextView quitLearningText;
          /**
           * A ProgressDialog titled Compressing files..., shown while a FileScanTask runs and
           * dismissed by its onPostExecute or by onDestroy.
           */
          public AlertDialog compressDialog;
    /**
     * Set to a2 by the three Open listeners just before they start a new list screen.
     */
    public String pendingAction;
    /**
     * The running scan, cancelled in onDestroy.
     */
    public AsyncTask<String, Context, Void> scanTask;
    /**
     * Swaps the list for the no-item layout and hides the zip button, starting rotate_animation on
     * icon.
     */
    public void showEmptyState() {
        icon.startAnimation(AnimationUtils.loadAnimation(getApplicationContext(),R.anim.rotate_animation));
        zipperIcon.setVisibility(View.GONE);
        fileRecyclerView.setVisibility(View.GONE);
        noItemLayout.setVisibility(View.VISIBLE);
    }
    /**
     * Translucent dialog with a spinner, shown while zipping or extracting. Users cannot cancel
     * it, so each show needs a dismiss in code: ZipTask.onPostExecute or one of the three result
     * runnables posted by ZipNotifyThread.
     */
    public Dialog backupDialog;
    /**
     * Finishes the activity directly, without calling the superclass method.
     */
    @Override
    public void onBackPressed() {
        finish();
    }

    /**
     * Views and both dialogs are bound and built before the scan starts, because the task's
     * onPreExecute shows compressDialog and its onPostExecute sets fileRecyclerView's adapter.
     */
    @SuppressLint("WrongConstant")
    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_files__list);

        if (getIntent().hasExtra("google")) {
            LaunchSourceHandler.handleGoogleLaunch() ;
        }
        IntentHandler.handle(getIntent());

        quitLearningText=findViewById(R.id.tv_quit_learning);
        descriptionText=findViewById(R.id.tv_description);
        backupDialog = new Dialog(this, android.R.style.Theme_Translucent);
        // The platform requires the title feature to be removed before setContentView;
        // Theme_Translucent gives the dialog a see-through background around the backup_dialog
        // layout.
        backupDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        // Back presses and outside touches do not dismiss it; only the dismiss calls in code do.
        backupDialog.setCancelable(false);
        backupDialog.setContentView(R.layout.backup_dialog);
        // spin_kit must be a ProgressBar in backup_dialog, or the next line throws
        // NullPointerException; its indeterminate animation is drawn by SpinnerDrawable.
        ProgressBar progressBar = backupDialog.findViewById(R.id.spin_kit);
        progressBar.setIndeterminateDrawable(new SpinnerDrawable());
        fileRecyclerView=findViewById(R.id.file_list_recycler_view);
        noItemLayout=findViewById(R.id.no_item);
        zipperIcon=findViewById(R.id.zipper);
        icon=findViewById(R.id.icon1);
        compressDialog = new ProgressDialog(this, R.style.Custom);
        compressDialog.setTitle("Compressing files...");
        // The user can back out of the scan dialog; the scan keeps running, and onPostExecute
        // still dismisses the dialog and fills the list.
        compressDialog.setCancelable(true);
        fileRecyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        // Tells RecyclerView that adapter changes do not alter its own size, so it can skip a full
        // layout pass when rows change.
        fileRecyclerView.setHasFixedSize(true);


        // The launching intent must carry a type extra: without one, getStringExtra returns null
        // and the equals call below throws NullPointerException.
        type=getIntent().getStringExtra("type");
        // These literals are compared directly, while FileScanTask compares type with string
        // resources; every other type keeps the zip button visible.
        if(type.equals("zip")||type.equals("unzip")){
            zipperIcon.setVisibility(View.GONE);
        }
        // The key "type" is what the three Open listeners use as their extra key, so the screens
        // they start read their type the same way this one does.
        zipperIcon.setOnClickListener(new ZipClickListener(this,"type"));
        // Kept in scanTask so onDestroy can cancel it. With the platform's default serial
        // executor, tasks started with execute run one after another, so a ZipTask started during
        // a scan waits for it.
        scanTask = new FileScanTask(this).execute(type);




    }

    /**
     * sourcePath is the archive to extract; ZipTask shows the backup dialog, extracts into UnZip
     * Folders on external storage, then offers to open the unzip listing.
     */
    public void unzipFile(String sourcePath) {
        new ZipTask(this).execute(sourcePath);
    }

    /**
     * Extracts one archive in the background behind backupDialog, then reports the destination
     * folder in a dialog on the UI thread.
     */
    public class ZipTask extends AsyncTask<String, Context,Void> {
        /**
         * Archive path taken from the first execute argument in doInBackground.
         */
        public String mFileName;
        /**
         * The context argument is not stored; the task reaches the activity through its outer
         * instance.
         */
        public ZipTask(Context context){

        }
        @Override
        public void onPostExecute(Void result) {
            super.onPostExecute(result);
            // Closes the dialog that onPreExecute showed; onPostExecute runs on the UI thread
            // after doInBackground returns.
            backupDialog.dismiss();
            // Built the same way as the folder passed to zipManager.unzip, so the message shows where the
            // files went.
            String destinationPath = Environment.getExternalStorageDirectory()+"/UnZip Folders/";
            final AlertDialog alertDialog = new   AlertDialog.Builder(ZFFiles_List.this).create();
            alertDialog.setTitle("Saved file to");
            alertDialog.setMessage(destinationPath);
            alertDialog.setIcon(R.drawable.a5);
            alertDialog.setButton(AlertDialog.BUTTON_POSITIVE,"Open", new DialogInterface.OnClickListener() {
                public void onClick(DialogInterface dialog, int which) {
                    // Starts a new list screen with the unzip string as type, which FileScanTask's
                    // unzip branch matches, so it lists the extracted files; unlike the zip Open
                    // listeners, this does not set pendingAction.
                    Intent i =new Intent(ZFFiles_List.this, ZFFiles_List.class);
                    i.putExtra("type",getString(R.string.unzip));
                    startActivity(i);
                }
            });
            alertDialog.setButton(AlertDialog.BUTTON_NEGATIVE,"Close",   new DialogInterface.OnClickListener() {
                public void onClick(DialogInterface dialog, int which) {
                }
            });
            alertDialog.show();

        }


        @Override
        public void onPreExecute() {
            super.onPreExecute();
            // Runs on the UI thread before doInBackground starts, so the spinner is up before
            // extraction begins.
            backupDialog.show();
        }

        @Override
        public Void doInBackground(String... strings) {
            // Dialogs are shown on the UI thread only.
            runOnUiThread(backupDialog::show);
            // Only the first argument is read; further arguments are ignored.
            mFileName = strings[0];
            String sdcard= String.valueOf(Environment.getExternalStorageDirectory());
            ZipManager zipManager = new ZipManager();
            // The destination is the same folder string that onPostExecute shows, trailing slash
            // included.
            zipManager.unzip(mFileName, sdcard+"/UnZip Folders/");
            return null;
        }
    }

    /**
     * Tries up to three ways to delete the file at path, then clears the shown list and rescans
     * the screen's type. If all three fail, nothing reports it; the rescan simply lists the file
     * again if it still exists.
     */
    public void deleteAndRefresh(String path){
        File file = new File(path);
        Log.e("FileDelete",path);
        // File.delete reports failure by returning false rather than by throwing.
        boolean deleted = file.delete();
        if (!deleted) {
            boolean deletedCanonical;
            try {
                // The canonical form resolves relative segments and symbolic links, so a path that
                // reaches the file through a link deletes the link's target; getCanonicalFile
                // reads the filesystem and can throw IOException.
                deletedCanonical = file.getCanonicalFile().delete();
            } catch (IOException e) {
                e.printStackTrace();
                deletedCanonical = false;
            }
            if(!deletedCanonical){

                // Context.deleteFile works only inside the app's private files directory and takes
                // just the last path segment: for a path ending in a.txt it removes a private file
                // named a.txt if there is one. Its result is ignored.
                deleteFile(file.getName());
            }
        }
        // Both the adapter, taken off the list on screen, and the list are cleared first, so the
        // rescan does not append onto old entries or rows on screen. onPostExecute then creates a
        // fresh adapter.
        adapter=null;
        fileRecyclerView.setAdapter(null);
        files.clear();
        // scanTask now refers to the new scan, which is the one onDestroy cancels.
        scanTask = new FileScanTask(this).execute(type);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // A scan that outlives the screen would dismiss a dialog whose window is gone.
        scanTask.cancel(true);
        // A cancelled AsyncTask gets onCancelled instead of onPostExecute, so this call takes the
        // place of the dismiss in FileScanTask.onPostExecute.
        compressDialog.dismiss();



    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();

        //noinspection SimplifiableIfStatement
        if (id == android.R.id.home) {
            // The home button is consumed here with no further action, so the screen stays open.
            return true;
        }

        return super.onOptionsItemSelected(item);
    }

    /**
     * Walks external storage, or only its Zip Folders or UnZip Folders subtree, for files of the
     * requested kind, appends a FileItem to the activity's files list for each match, and shows
     * the result in onPostExecute. Its type field hides the activity's type: doInBackground sets
     * it from the execute argument, and collectUnzipped may overwrite it.
     */
    public class FileScanTask extends AsyncTask<String,Context,Void> {
        /**
         * Used only to resolve the string resources that each type is compared against.
         */
        public Context context;
        public String type;

        public FileScanTask(Context context) {
            this.context = context;

        }

        @Override
        public void onPreExecute() {
            super.onPreExecute();
            // Runs on the UI thread before doInBackground, so the scan dialog is up for the whole
            // walk.
            compressDialog.show();
        }

        @Override
        public Void doInBackground(String... strings) {
            runOnUiThread(compressDialog::show);
            // Only the first execute argument is read.
            type=strings[0];

            // The whole external storage tree is the root for every branch except zip and unzip,
            // which scan their own folders.
            File  directory =new File(Environment.getExternalStorageDirectory().getAbsolutePath());


            // Branches are tried in order and the first match picks one collector. A type that
            // matches none leaves files untouched, so onPostExecute shows whatever the list
            // already held.
            if(type.equals(context.getString(R.string.video))){

                collectVideo(directory);

            }

            else if(type.equals(context.getString(R.string.audio))){

                collectAudio(directory);

            }
            else if(type.equals(context.getString(R.string.picture))){

                collectImage(directory);

            }
            else if(type.equals(context.getString(R.string.apk))){

                collectApk(directory);

            }
            else if(type.equals(context.getString(R.string.openDocument))){

                collectDoc(directory);

            }
            else if(type.equals(context.getString(R.string.powerpoint))){

                collectPowerpoint(directory);

            }
            else if(type.equals(context.getString(R.string.spreadsheet))){

                collectSpreadsheet(directory);

            }
            else if(type.equals(context.getString(R.string.txt))){

                collectText(directory);

            }
            else if(type.equals(context.getString(R.string.pdf))){

                collectPdf(directory);

            }
            else if(type.equals(context.getString(R.string.psd))){

                collectPsd(directory);

            }
            else if(type.equals(context.getString(R.string.rtf))){

                collectRtf(directory);

            }
            else if(type.equals(context.getString(R.string.zip))){
                // Only Zip Folders is scanned, the folder ZipClickListener writes archives into;
                // if it does not exist, listFiles returns null and collectZip catches the
                // resulting exception, leaving nothing added.
                String path = Environment.getExternalStorageDirectory().getAbsolutePath();
                File file = new File(path+"/Zip Folders");
                collectZip(file);

            }

            else if(type.equals(context.getString(R.string.unzip))){
                // UnZip Folders is where ZipTask extracts archives.
                String path = Environment.getExternalStorageDirectory().getAbsolutePath();
                File file = new File(path+"/UnZip Folders");
                // Cleared once per scan; the recursive calls for subdirectories add to the list.
                files.clear();
                collectUnzipped(file);
            }
            // Nothing is returned; the results reach onPostExecute through files, not through the
            // result value.
            return null;
        }


        /**
         * Depth-first walk: entries are handled in listFiles order, and a subfolder's matches are
         * added where that folder appears, before the entries after it. There is no depth limit.
         */
        private void collectVideo(final File directory){
            // The try covers the whole loop. For a folder that cannot be listed, listFiles returns
            // null and the loop throws NullPointerException; the catch ends only this folder's
            // walk, because each recursive call has its own try and the caller's loop goes on. Any
            // other exception also skips the rest of this folder.
            try {
                for (File currentFile : directory.listFiles()) {

                    if (currentFile.isDirectory()) {
                        collectVideo(currentFile);
                    }
                   else {

                        // The match is a case-sensitive substring test on the full path, so
                        // clip.MP4 is skipped, while any file under a folder whose name contains
                        // .mp4 is listed.
                        if (currentFile.getAbsolutePath().contains(".mp4")){
                            String fileOraginalSize;
                            // Folders went to the other branch, so this is false only for entries
                            // that are neither file nor folder, or that vanish between calls;
                            // those get the size label Unknown.
                            if (currentFile.isFile()) {
                                // Kept as a double so the divisions below produce fractions.
                                double fileSize = currentFile.length();

                    /* size less then a kb */
                                if (fileSize < 1024) {
                                    // A double prints with a decimal: 512 bytes gives 512.0B.
                                    fileOraginalSize = String.valueOf(fileSize) + "B";
                                }
                    /* size more then a kb */
                                else if (fileSize >= 1024 && fileSize < 1024 * 1024) {
                                    // Kilobytes with two decimals: 1536 bytes gives 1.5, times 100
                                    // is 150, rounded 150, over 100 is 1.5, so 1.5KB; 1,000,000
                                    // bytes gives 976.5625, 97656.25, rounded 97656, so 976.56KB.
                                    double fileSizeKB = fileSize / 1024;
                                    fileSizeKB = Math.round(fileSizeKB * 100);

                                    fileOraginalSize = String.valueOf(fileSizeKB / 100) + "KB";
                                }
                    /* size more then a mb */
                                else {
                                    // Megabytes with two decimals and no larger unit: 1,500,000
                                    // bytes gives 1.4305..., times 100 is 143.05, rounded 143, so
                                    // 1.43MB; 3 GiB comes out as 3072.0MB.
                                    double fileSizeMB = fileSize / (1024.0 * 1024.0);
                                    fileSizeMB = Math.round(fileSizeMB * 100);
                                    fileOraginalSize = String.valueOf(fileSizeMB / 100) + "MB";
                                }
                            } else {
                                fileOraginalSize = "Unknown";
                            }
                            // Stays null when the file is neither readable nor writable; otherwise
                            // it becomes Read / Write, Read or Write.
                            String read=null;

                            if (currentFile.canRead()&&currentFile.canWrite()){
                                read="Read / Write";
                            }else {
                                if (currentFile.canRead()){
                                    read="Read";
                                }else if (currentFile.canWrite()){
                                    read="Write";
                                }
                            }
                            // FileItem takes the name, path, size label, kind tag, last-modified
                            // date as dd/MM/yyyy and access label; DateFormat.format accepts the
                            // long from lastModified as milliseconds since the epoch and uses the
                            // device's default time zone.
                            FileItem fileItem = new FileItem(currentFile.getName(),currentFile.getPath(),fileOraginalSize,"vedio",new SimpleDateFormat("dd/MM/yyyy").format(currentFile.lastModified()),read);
                            // Appended from the background thread into the same list the adapter
                            // is later given.
                            files.add(fileItem);
                            Log.d("FileScan",currentFile.getName()+"...."+currentFile.getPath());
                        }
                    }
                }

            }
            catch (Exception e){
                // Only a stack trace is printed; items added before the failure stay in files.
                e.printStackTrace();
            }


        }
        /**
         * Same walk, size and access rules as collectVideo; lists paths containing .mp3 or .3ga
         * and tags them Audio.
         */
        private void collectAudio(final File directory){
            try {
                for (File currentFile : directory.listFiles()) {

                    if (currentFile.isDirectory()) {
                        collectAudio(currentFile);
                    }
                    else {

                        // Either substring anywhere in the path selects the file,
                        // case-sensitively.
                        if (currentFile.getAbsolutePath().contains(".mp3")||currentFile.getAbsolutePath().contains(".3ga")){
                            String fileOraginalSize;
                            if (currentFile.isFile()) {
                                double fileSize = currentFile.length();

                    /* size less then a kb */
                                if (fileSize < 1024) {
                                    fileOraginalSize = String.valueOf(fileSize) + "B";
                                }
                    /* size more then a kb */
                                else if (fileSize >= 1024 && fileSize < 1024 * 1024) {
                                    double fileSizeKB = fileSize / 1024;
                                    fileSizeKB = Math.round(fileSizeKB * 100);

                                    fileOraginalSize = String.valueOf(fileSizeKB / 100) + "KB";
                                }
                    /* size more then a mb */
                                else {
                                    double fileSizeMB = fileSize / (1024.0 * 1024.0);
                                    fileSizeMB = Math.round(fileSizeMB * 100);
                                    fileOraginalSize = String.valueOf(fileSizeMB / 100) + "MB";
                                }
                            } else {
                                fileOraginalSize = "Unknown";
                            }
                            String read=null;

                            if (currentFile.canRead()&&currentFile.canWrite()){
                                read="Read / Write";
                            }else {
                                if (currentFile.canRead()){
                                    read="Read";
                                }else if (currentFile.canWrite()){
                                    read="Write";
                                }
                            }

                            // Tagged Audio, with the same date format and access label as the
                            // other collectors.
                            FileItem fileItem = new FileItem(currentFile.getName(),currentFile.getPath(),fileOraginalSize,"Audio",new SimpleDateFormat("dd/MM/yyyy").format(currentFile.lastModified()),read);
                            files.add(fileItem);
                            Log.d("FileScan",currentFile.getName()+"...."+currentFile.getPath());
                        }}
                }

            }
            catch (Exception e){
                e.printStackTrace();
            }


        }
        /**
         * Same walk, size and access rules as collectVideo; lists paths containing .doc and tags
         * them DOC.
         */
        private void collectDoc(final File directory){
            try {
                for (File currentFile : directory.listFiles()) {

                    if (currentFile.isDirectory()) {
                        collectDoc(currentFile);
                    } else {

                        // Every path that contains .docx also contains .doc, so the first test
                        // alone decides the match.
                        if (currentFile.getAbsolutePath().contains(".doc")||currentFile.getAbsolutePath().contains(".docx")){
                            String fileOraginalSize;
                            if (currentFile.isFile()) {
                                double fileSize = currentFile.length();

                    /* size less then a kb */
                                if (fileSize < 1024) {
                                    fileOraginalSize = String.valueOf(fileSize) + "B";
                                }
                    /* size more then a kb */
                                else if (fileSize >= 1024 && fileSize < 1024 * 1024) {
                                    double fileSizeKB = fileSize / 1024;
                                    fileSizeKB = Math.round(fileSizeKB * 100);

                                    fileOraginalSize = String.valueOf(fileSizeKB / 100) + "KB";
                                }
                    /* size more then a mb */
                                else {
                                    double fileSizeMB = fileSize / (1024.0 * 1024.0);
                                    fileSizeMB = Math.round(fileSizeMB * 100);
                                    fileOraginalSize = String.valueOf(fileSizeMB / 100) + "MB";
                                }
                            } else {
                                fileOraginalSize = "Unknown";
                            }
                            String read=null;

                            if (currentFile.canRead()&&currentFile.canWrite()){
                                read="Read / Write";
                            }else {
                                if (currentFile.canRead()){
                                    read="Read";
                                }else if (currentFile.canWrite()){
                                    read="Write";
                                }
                            }
                           // Tagged DOC, the same tag collectText uses.
                           FileItem fileItem = new FileItem(currentFile.getName(),currentFile.getPath(),fileOraginalSize,"DOC",new SimpleDateFormat("dd/MM/yyyy").format(currentFile.lastModified()),read);
                            files.add(fileItem);
                            Log.d("FileScan",currentFile.getName()+"...."+currentFile.getPath());
                        }
                    }
                }
            }
            catch (Exception e){
                e.printStackTrace();
            }


        }
        /**
         * Same walk, size and access rules as collectVideo; lists paths containing .pdf and tags
         * them PDF.
         */
        private void collectPdf(final File directory){
            try {
                for (File currentFile : directory.listFiles()) {

                    if (currentFile.isDirectory()) {
                        collectPdf(currentFile);
                    } else {

                        // Case-sensitive substring match, so a file named REPORT.PDF is skipped.
                        if (currentFile.getAbsolutePath().contains(".pdf")){
                            String fileOraginalSize;
                            if (currentFile.isFile()) {
                                double fileSize = currentFile.length();

                    /* size less then a kb */
                                if (fileSize < 1024) {
                                    fileOraginalSize = String.valueOf(fileSize) + "B";
                                }
                    /* size more then a kb */
                                else if (fileSize >= 1024 && fileSize < 1024 * 1024) {
                                    double fileSizeKB = fileSize / 1024;
                                    fileSizeKB = Math.round(fileSizeKB * 100);

                                    fileOraginalSize = String.valueOf(fileSizeKB / 100) + "KB";
                                }
                    /* size more then a mb */
                                else {
                                    double fileSizeMB = fileSize / (1024.0 * 1024.0);
                                    fileSizeMB = Math.round(fileSizeMB * 100);
                                    fileOraginalSize = String.valueOf(fileSizeMB / 100) + "MB";
                                }
                            } else {
                                fileOraginalSize = "Unknown";
                            }
                            String read=null;

                            if (currentFile.canRead()&&currentFile.canWrite()){
                                read="Read / Write";
                            }else {
                                if (currentFile.canRead()){
                                    read="Read";
                                }else if (currentFile.canWrite()){
                                    read="Write";
                                }
                            }

                            // Tagged PDF; the size label and date come from the same steps as in
                            // collectVideo.
                            FileItem fileItem = new FileItem(currentFile.getName(),currentFile.getPath(),fileOraginalSize,"PDF",new SimpleDateFormat("dd/MM/yyyy").format(currentFile.lastModified()),read);
                            files.add(fileItem);
                            Log.d("FileScan",currentFile.getName()+"...."+currentFile.getPath());
                        }
                    }
                }
            }
            catch (Exception e){
                e.printStackTrace();
            }


        }
        /**
         * Same walk, size and access rules as collectVideo; lists paths containing any of five
         * image substrings and tags them Image.
         */
        private void collectImage(final File directory){
            try {
                for (File currentFile : directory.listFiles()) {

                    if (currentFile.isDirectory()) {
                        collectImage(currentFile);
                    } else {

                        // A name ending in .jpeg or .tif contains none of these substrings, so
                        // such a file is listed only if another of them appears elsewhere in its
                        // path.
                        if (currentFile.getAbsolutePath().contains(".jpg")||currentFile.getAbsolutePath().contains(".png")||
                                currentFile.getAbsolutePath().contains(".tiff")||currentFile.getAbsolutePath().contains(".raw")||
                                currentFile.getAbsolutePath().contains(".gif")){
                            String fileOraginalSize;
                            if (currentFile.isFile()) {
                                double fileSize = currentFile.length();

                    /* size less then a kb */
                                if (fileSize < 1024) {
                                    fileOraginalSize = String.valueOf(fileSize) + "B";
                                }
                    /* size more then a kb */
                                else if (fileSize >= 1024 && fileSize < 1024 * 1024) {
                                    double fileSizeKB = fileSize / 1024;
                                    fileSizeKB = Math.round(fileSizeKB * 100);

                                    fileOraginalSize = String.valueOf(fileSizeKB / 100) + "KB";
                                }
                    /* size more then a mb */
                                else {
                                    double fileSizeMB = fileSize / (1024.0 * 1024.0);
                                    fileSizeMB = Math.round(fileSizeMB * 100);
                                    fileOraginalSize = String.valueOf(fileSizeMB / 100) + "MB";
                                }
                            } else {
                                fileOraginalSize = "Unknown";
                            }
                            String read=null;

                            if (currentFile.canRead()&&currentFile.canWrite()){
                                read="Read / Write";
                            }else {
                                if (currentFile.canRead()){
                                    read="Read";
                                }else if (currentFile.canWrite()){
                                    read="Write";
                                }
                            }

                            // Tagged Image for every one of the five substrings alike.
                            FileItem fileItem = new FileItem(currentFile.getName(),currentFile.getPath(),fileOraginalSize,"Image",new SimpleDateFormat("dd/MM/yyyy").format(currentFile.lastModified()),read);
                            files.add(fileItem);
                            Log.d("FileScan",currentFile.getName()+"...."+currentFile.getPath());
                        }
                    }
                }
            }
            catch (Exception e){
                e.printStackTrace();
            }


        }
        /**
         * Same walk, size and access rules as collectVideo; lists paths containing .ppt and tags
         * them Powerpoint.
         */
        private void collectPowerpoint(final File directory){
            try {
                for (File currentFile : directory.listFiles()) {

                    if (currentFile.isDirectory()) {
                        collectPowerpoint(currentFile);
                    } else {

                        // Every path that contains .pptx also contains .ppt, so the first test
                        // alone decides.
                        if (currentFile.getAbsolutePath().contains(".ppt")||currentFile.getAbsolutePath().contains(".pptx")){
                            String fileOraginalSize;
                            if (currentFile.isFile()) {
                                double fileSize = currentFile.length();

                    /* size less then a kb */
                                if (fileSize < 1024) {
                                    fileOraginalSize = String.valueOf(fileSize) + "B";
                                }
                    /* size more then a kb */
                                else if (fileSize >= 1024 && fileSize < 1024 * 1024) {
                                    double fileSizeKB = fileSize / 1024;
                                    fileSizeKB = Math.round(fileSizeKB * 100);

                                    fileOraginalSize = String.valueOf(fileSizeKB / 100) + "KB";
                                }
                    /* size more then a mb */
                                else {
                                    double fileSizeMB = fileSize / (1024.0 * 1024.0);
                                    fileSizeMB = Math.round(fileSizeMB * 100);
                                    fileOraginalSize = String.valueOf(fileSizeMB / 100) + "MB";
                                }
                            } else {
                                fileOraginalSize = "Unknown";
                            }
                            String read=null;

                            if (currentFile.canRead()&&currentFile.canWrite()){
                                read="Read / Write";
                            }else {
                                if (currentFile.canRead()){
                                    read="Read";
                                }else if (currentFile.canWrite()){
                                    read="Write";
                                }
                            }

                            // Tagged Powerpoint; the size label comes from the B, KB and MB steps
                            // shown in collectVideo.
                            FileItem fileItem = new FileItem(currentFile.getName(),currentFile.getPath(),fileOraginalSize,"Powerpoint",new SimpleDateFormat("dd/MM/yyyy").format(currentFile.lastModified()),read);
                            files.add(fileItem);
                            Log.d("FileScan",currentFile.getName()+"...."+currentFile.getPath());
                        }
                    }
                }
            }
            catch (Exception e){
                e.printStackTrace();
            }


        }
        /**
         * Same walk, size and access rules as collectVideo; lists paths containing .xls and tags
         * them Spread sheet.
         */
        private void collectSpreadsheet(final File directory){
            try {
                for (File currentFile : directory.listFiles()) {

                    if (currentFile.isDirectory()) {
                        collectSpreadsheet(currentFile);
                    } else {

                        // Every path that contains .xlsx also contains .xls, so the first test
                        // alone decides.
                        if (currentFile.getAbsolutePath().contains(".xls")||currentFile.getAbsolutePath().contains(".xlsx")){
                            String fileOraginalSize;
                            if (currentFile.isFile()) {
                                double fileSize = currentFile.length();

                    /* size less then a kb */
                                if (fileSize < 1024) {
                                    fileOraginalSize = String.valueOf(fileSize) + "B";
                                }
                    /* size more then a kb */
                                else if (fileSize >= 1024 && fileSize < 1024 * 1024) {
                                    double fileSizeKB = fileSize / 1024;
                                    fileSizeKB = Math.round(fileSizeKB * 100);

                                    fileOraginalSize = String.valueOf(fileSizeKB / 100) + "KB";
                                }
                    /* size more then a mb */
                                else {
                                    double fileSizeMB = fileSize / (1024.0 * 1024.0);
                                    fileSizeMB = Math.round(fileSizeMB * 100);
                                    fileOraginalSize = String.valueOf(fileSizeMB / 100) + "MB";
                                }
                            } else {
                                fileOraginalSize = "Unknown";
                            }
                            String read=null;

                            if (currentFile.canRead()&&currentFile.canWrite()){
                                read="Read / Write";
                            }else {
                                if (currentFile.canRead()){
                                    read="Read";
                                }else if (currentFile.canWrite()){
                                    read="Write";
                                }
                            }
                            // The tag here is Spread sheet, with a space.
                            FileItem fileItem = new FileItem(currentFile.getName(),currentFile.getPath(),fileOraginalSize,"Spread sheet",new SimpleDateFormat("dd/MM/yyyy").format(currentFile.lastModified()),read);
                            files.add(fileItem);
                            Log.d("FileScan",currentFile.getName()+"...."+currentFile.getPath());

                        }
                    }
                }
            }
            catch (Exception e){
                e.printStackTrace();
            }


        }
        /**
         * Same walk, size and access rules as collectVideo; lists paths containing .txt.
         */
        private void collectText(final File directory){
            try {
                for (File currentFile : directory.listFiles()) {

                    if (currentFile.isDirectory()) {
                        collectText(currentFile);
                    } else {

                        // Case-sensitive substring match over the full path, as in the other
                        // collectors.
                        if (currentFile.getAbsolutePath().contains(".txt")){
                            String fileOraginalSize;
                            if (currentFile.isFile()) {
                                double fileSize = currentFile.length();

                    /* size less then a kb */
                                if (fileSize < 1024) {
                                    fileOraginalSize = String.valueOf(fileSize) + "B";
                                }
                    /* size more then a kb */
                                else if (fileSize >= 1024 && fileSize < 1024 * 1024) {
                                    double fileSizeKB = fileSize / 1024;
                                    fileSizeKB = Math.round(fileSizeKB * 100);

                                    fileOraginalSize = String.valueOf(fileSizeKB / 100) + "KB";
                                }
                    /* size more then a mb */
                                else {
                                    double fileSizeMB = fileSize / (1024.0 * 1024.0);
                                    fileSizeMB = Math.round(fileSizeMB * 100);
                                    fileOraginalSize = String.valueOf(fileSizeMB / 100) + "MB";
                                }
                            } else {
                                fileOraginalSize = "Unknown";
                            }
                            String read=null;

                            if (currentFile.canRead()&&currentFile.canWrite()){
                                read="Read / Write";
                            }else {
                                if (currentFile.canRead()){
                                    read="Read";
                                }else if (currentFile.canWrite()){
                                    read="Write";
                                }
                            }
                            // Tagged DOC, the same tag collectDoc gives, so the adapter receives
                            // one kind tag for both types.
                            FileItem fileItem = new FileItem(currentFile.getName(),currentFile.getPath(),fileOraginalSize,"DOC",new SimpleDateFormat("dd/MM/yyyy").format(currentFile.lastModified()),read);
                            files.add(fileItem);
                            Log.d("FileScan",currentFile.getName()+"...."+currentFile.getPath());
                        }
                    }
                }
            }
            catch (Exception e){
                e.printStackTrace();
            }


        }
        /**
         * Same walk, size and access rules as collectVideo; lists paths containing .psd and tags
         * them PSD.
         */
        private void collectPsd(final File directory){
            try {
                for (File currentFile : directory.listFiles()) {

                    if (currentFile.isDirectory()) {
                        collectPsd(currentFile);
                    } else {

                        // Case-sensitive substring match; a file under a folder whose name
                        // contains .psd also matches.
                        if (currentFile.getAbsolutePath().contains(".psd")){
                            String fileOraginalSize;
                            if (currentFile.isFile()) {
                                double fileSize = currentFile.length();

                    /* size less then a kb */
                                if (fileSize < 1024) {
                                    fileOraginalSize = String.valueOf(fileSize) + "B";
                                }
                    /* size more then a kb */
                                else if (fileSize >= 1024 && fileSize < 1024 * 1024) {
                                    double fileSizeKB = fileSize / 1024;
                                    fileSizeKB = Math.round(fileSizeKB * 100);

                                    fileOraginalSize = String.valueOf(fileSizeKB / 100) + "KB";
                                }
                    /* size more then a mb */
                                else {
                                    double fileSizeMB = fileSize / (1024.0 * 1024.0);
                                    fileSizeMB = Math.round(fileSizeMB * 100);
                                    fileOraginalSize = String.valueOf(fileSizeMB / 100) + "MB";
                                }
                            } else {
                                fileOraginalSize = "Unknown";
                            }
                            String read=null;

                            if (currentFile.canRead()&&currentFile.canWrite()){
                                read="Read / Write";
                            }else {
                                if (currentFile.canRead()){
                                    read="Read";
                                }else if (currentFile.canWrite()){
                                    read="Write";
                                }
                            }
                            // Tagged PSD; the date and access label are built as in collectVideo.
                            FileItem fileItem = new FileItem(currentFile.getName(),currentFile.getPath(),fileOraginalSize,"PSD",new SimpleDateFormat("dd/MM/yyyy").format(currentFile.lastModified()),read);
                            files.add(fileItem);
                            Log.d("FileScan",currentFile.getName()+"...."+currentFile.getPath());
                        }
                    }
                }
            }
            catch (Exception e){
                e.printStackTrace();
            }


        }
        /**
         * Same walk, size and access rules as collectVideo. Matches ".rtf" anywhere in the path.
         */
        private void collectRtf(final File directory){
            try {
                for (File currentFile : directory.listFiles()) {

                    if (currentFile.isDirectory()) {
                        collectRtf(currentFile);
                    } else {

                        if (currentFile.getAbsolutePath().contains(".rtf")){
                            String fileOraginalSize;
                            if (currentFile.isFile()) {
                                double fileSize = currentFile.length();

                    /* size less then a kb */
                                if (fileSize < 1024) {
                                    fileOraginalSize = String.valueOf(fileSize) + "B";
                                }
                    /* size more then a kb */
                                else if (fileSize >= 1024 && fileSize < 1024 * 1024) {
                                    double fileSizeKB = fileSize / 1024;
                                    fileSizeKB = Math.round(fileSizeKB * 100);

                                    fileOraginalSize = String.valueOf(fileSizeKB / 100) + "KB";
                                }
                    /* size more then a mb */
                                else {
                                    double fileSizeMB = fileSize / (1024.0 * 1024.0);
                                    fileSizeMB = Math.round(fileSizeMB * 100);
                                    fileOraginalSize = String.valueOf(fileSizeMB / 100) + "MB";
                                }
                            } else {
                                fileOraginalSize = "Unknown";
                            }
                            String read=null;

                            if (currentFile.canRead()&&currentFile.canWrite()){
                                read="Read / Write";
                            }else {
                                if (currentFile.canRead()){
                                    read="Read";
                                }else if (currentFile.canWrite()){
                                    read="Write";
                                }
                            }
                            // Tagged RTF; like the other collectors, the date uses the device's
                            // default time zone.
                            FileItem fileItem = new FileItem(currentFile.getName(),currentFile.getPath(),fileOraginalSize,"RTF",new SimpleDateFormat("dd/MM/yyyy").format(currentFile.lastModified()),read);
                            files.add(fileItem);
                            Log.d("FileScan",currentFile.getName()+"...."+currentFile.getPath());
                        }
                    }
                }
            }
            catch (Exception e){
                e.printStackTrace();
            }


        }
        /**
         * Same walk, size and access rules as collectVideo; lists paths containing .zip and tags
         * them ZIP. doInBackground calls it only on Zip Folders.
         */
        private void collectZip(final File directory){
            try {
                for (File currentFile : directory.listFiles()) {

                    if (currentFile.isDirectory()) {
                        collectZip(currentFile);
                    } else {

                        // Any path containing .zip matches, so any file inside a subfolder whose
                        // name contains .zip is listed as well.
                        if (currentFile.getAbsolutePath().contains(".zip")){
                            String fileOraginalSize;
                            if (currentFile.isFile()) {
                                double fileSize = currentFile.length();

                    /* size less then a kb */
                                if (fileSize < 1024) {
                                    fileOraginalSize = String.valueOf(fileSize) + "B";
                                }
                    /* size more then a kb */
                                else if (fileSize >= 1024 && fileSize < 1024 * 1024) {
                                    double fileSizeKB = fileSize / 1024;
                                    fileSizeKB = Math.round(fileSizeKB * 100);

                                    fileOraginalSize = String.valueOf(fileSizeKB / 100) + "KB";
                                }
                    /* size more then a mb */
                                else {
                                    double fileSizeMB = fileSize / (1024.0 * 1024.0);
                                    fileSizeMB = Math.round(fileSizeMB * 100);
                                    fileOraginalSize = String.valueOf(fileSizeMB / 100) + "MB";
                                }
                            } else {
                                fileOraginalSize = "Unknown";
                            }
                            String read=null;

                            if (currentFile.canRead()&&currentFile.canWrite()){
                                read="Read / Write";
                            }else {
                                if (currentFile.canRead()){
                                    read="Read";
                                }else if (currentFile.canWrite()){
                                    read="Write";
                                }
                            }
                           // Tagged ZIP; each entry's path is what ZipClickListener would read
                           // back from a checked row.
                           FileItem fileItem = new FileItem(currentFile.getName(),currentFile.getPath(),fileOraginalSize,"ZIP",new SimpleDateFormat("dd/MM/yyyy").format(currentFile.lastModified()),read);
                            files.add(fileItem);
                            Log.d("FileScan",currentFile.getName()+"...."+currentFile.getPath());
                        }
                    }
                }
            }
            catch (Exception e){
                e.printStackTrace();
            }


        }
        /**
         * Same walk, size and access rules as collectVideo; lists paths containing .apk and tags
         * them APK.
         */
        private void collectApk(final File directory){
            try {
                for (File currentFile : directory.listFiles()) {

                    if (currentFile.isDirectory()) {
                        collectApk(currentFile);
                    }
                   else {

                        // A name ending in .apks also contains .apk and is listed.
                        if (currentFile.getAbsolutePath().contains(".apk")){
                            String fileOraginalSize;
                            if (currentFile.isFile()) {
                                double fileSize = currentFile.length();

                    /* size less then a kb */
                                if (fileSize < 1024) {
                                    fileOraginalSize = String.valueOf(fileSize) + "B";
                                }
                    /* size more then a kb */
                                else if (fileSize >= 1024 && fileSize < 1024 * 1024) {
                                    double fileSizeKB = fileSize / 1024;
                                    fileSizeKB = Math.round(fileSizeKB * 100);

                                    fileOraginalSize = String.valueOf(fileSizeKB / 100) + "KB";
                                }
                    /* size more then a mb */
                                else {
                                    double fileSizeMB = fileSize / (1024.0 * 1024.0);
                                    fileSizeMB = Math.round(fileSizeMB * 100);
                                    fileOraginalSize = String.valueOf(fileSizeMB / 100) + "MB";
                                }
                            } else {
                                fileOraginalSize = "Unknown";
                            }
                            String read=null;

                            if (currentFile.canRead()&&currentFile.canWrite()){
                                read="Read / Write";
                            }else {
                                if (currentFile.canRead()){
                                    read="Read";
                                }else if (currentFile.canWrite()){
                                    read="Write";
                                }
                            }
                          // Tagged APK; size label and date follow the collectVideo steps.
                          FileItem fileItem = new FileItem(currentFile.getName(),currentFile.getPath(),fileOraginalSize,"APK",new SimpleDateFormat("dd/MM/yyyy").format(currentFile.lastModified()),read);
                            files.add(fileItem);
                            Log.d("FileScan",currentFile.getName()+"...."+currentFile.getPath());
                        }
                    }
                }
            }
            catch (Exception e){
                e.printStackTrace();
            }


        }

        /**
         * Lists every file under directory with no extension test, labelled by the part of its
         * name before the first dot and tagged UnZip. The walk and the size and access labels
         * follow collectVideo.
         */
        public void collectUnzipped(final File directory){
            // Overwrites the task's type with the literal unzip on every call; doInBackground
            // calls this only after type matched the unzip resource, and onPostExecute hands this
            // literal to FileListAdapter.
            type="unzip";
            try {
                for (File currentFile : directory.listFiles()) {

                    if (currentFile.isDirectory()) {
                        collectUnzipped(currentFile);
                    } else {

                        // There is no name filter here, so each regular file below the folder is
                        // added.
                        String fileOraginalSize;
                        if (currentFile.isFile()) {
                            double fileSize = currentFile.length();

                    /* size less then a kb */
                            if (fileSize < 1024) {
                                fileOraginalSize = String.valueOf(fileSize) + "B";
                            }
                    /* size more then a kb */
                            else if (fileSize >= 1024 && fileSize < 1024 * 1024) {
                                double fileSizeKB = fileSize / 1024;
                                fileSizeKB = Math.round(fileSizeKB * 100);

                                fileOraginalSize = String.valueOf(fileSizeKB / 100) + "KB";
                            }
                    /* size more then a mb */
                            else {
                                double fileSizeMB = fileSize / (1024.0 * 1024.0);
                                fileSizeMB = Math.round(fileSizeMB * 100);
                                fileOraginalSize = String.valueOf(fileSizeMB / 100) + "MB";
                            }
                        } else {
                            fileOraginalSize = "Unknown";
                        }
                        String read=null;

                        if (currentFile.canRead()&&currentFile.canWrite()){
                            read="Read / Write";
                        }else {
                            if (currentFile.canRead()){
                                read="Read";
                            }else if (currentFile.canWrite()){
                                read="Write";
                            }
                        }
                        // Logs the index of the last dot, e.g. 12 for report.final.pdf, while the
                        // label below is cut at the first dot.
                        Log.d("UnzipScan","pos...."+currentFile.getName().lastIndexOf('.'));
                        // With limit 2 the name splits at its first dot: report.final.pdf gives
                        // report, a name without a dot stays whole, and .hidden gives an empty
                        // label.
                        String[] parts = (currentFile.getName().split("\\.", 2));
                        String baseName = parts[0];
                        // Only the label is shortened; the path stays full, so the row still
                        // points to the real file.
                        FileItem fileItem = new FileItem(baseName,currentFile.getPath(),fileOraginalSize,"UnZip",new SimpleDateFormat("dd/MM/yyyy").format(currentFile.lastModified()),read);
                        files.add(fileItem);
                        Log.d("FileScan",currentFile.getName()+"...."+currentFile.getPath());
                    }
                }
            }
            catch (Exception e){
                e.printStackTrace();
            }


        }




        @Override
        public void onPostExecute(Void aVoid) {
            super.onPostExecute(aVoid);
                 // Runs on the UI thread after doInBackground; each scan gets a fresh adapter,
                 // built with the task's type field rather than the activity's, so an unzip scan
                 // passes the literal unzip.
                 adapter=new FileListAdapter(ZFFiles_List.this,files,type,ZFFiles_List.this);
            fileRecyclerView.setAdapter(adapter);
            adapter.refresh();
            // Closes the dialog shown in onPreExecute; a cancelled task never gets here, which is
            // why onDestroy dismisses it too.
            compressDialog.dismiss();
        }
    }
}
