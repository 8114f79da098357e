/*
 * Serves as the home screen: it requests storage permission on Android 6.0 and later, makes sure
 * the output and temp folders from AppPaths exist, and wires fifteen tiles to file categories.
 * Each tile's click listener writes a code from "a1" to "a15" into SelectedAction and then calls
 * openSelectedType. That method maps the code to a string resource, passed as the "type" extra to
 * ZFFiles_List, or to ZFFolderActivity for "a15". Most launches go through AdHelper.startWithAd,
 * while the unzip tile calls startActivity itself. The folders are created again in
 * onRequestPermissionsResult once the permission answer arrives.
 */
package com.zenlevex.zipfile.ZFUI;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.zenlevex.zipfile.R;
import com.zenlevex.zipfile.ZFmanager.ZFapp.ZFFolderActivity;

import java.io.File;

import unnamed.AdHelper;
import unnamed.AppPaths;
import unnamed.BaseActivity;

public class ZFMainActivity extends BaseActivity {

    /**
     * Image tiles for file-type categories; each gets one click listener in onCreate with its own
     * action code.
     */
    public ImageView docCardView,pdfCardView,powerpointCardView,richTextCardView,imageCardView,videoCardView,audioCardView,psdCardView,
            textCardView,openDocumentCardView,apkCardView,spreadSheetCardView;

    /**
     * Layout tiles that use the same listener scheme as the image tiles: the folder, compressed
     * and unzip tiles map to "a15", "a1" and "a8".
     */
    public LinearLayout folderCardView,compressedCardView,unzipCardView;

    /**
     * Code of the last tapped tile, written by each click listener just before it calls
     * openSelectedType. It stays null until the first tap, so openSelectedType must only be
     * reached through those listeners, since a null value makes its first equals call throw
     * NullPointerException.
     */
    public String SelectedAction;

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        AdHelper.handleIntent(getIntent());

        // The banner is bound to the view with id fbbanner_main, so this call must follow
        // setContentView, which inflates that view.
        AdHelper.loadBanner(this, R.id.fbbanner_main);

        // Runtime permission requests exist only from API 23 (M); on older versions storage access
        // is granted at install, so no request is made.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            requestStoragePermissions();
        }

        // These lookups depend on activity_main having been set as the content view; a missing id
        // gives null, and the setOnClickListener calls below would then throw.
        folderCardView = findViewById(R.id.folder_cardview);
        compressedCardView = findViewById(R.id.copressed_cardview);
        unzipCardView = findViewById(R.id.ap_cardview);
        
        docCardView = findViewById(R.id.doc_cardview);
        pdfCardView = findViewById(R.id.pdf_cardview);
        powerpointCardView = findViewById(R.id.powerpoint_cardview);
        richTextCardView = findViewById(R.id.rich_text_file_cardview);
        imageCardView = findViewById(R.id.image_cardview);
        videoCardView = findViewById(R.id.vedio_cardview);
        audioCardView = findViewById(R.id.audio_cardview);
        psdCardView = findViewById(R.id.psd_cardview);
        textCardView = findViewById(R.id.text_cardview);
        openDocumentCardView = findViewById(R.id.open_docement_cardview);
        apkCardView = findViewById(R.id.apk_cardview);
        spreadSheetCardView = findViewById(R.id.spread_sheet_cardview);


        // Folder creation is tried on every launch when the folder is absent, and tried again in
        // onRequestPermissionsResult, because a first attempt can fail while storage permission is
        // still pending.
        final File mainOutputDirectory = new File(AppPaths.outputDir);
        if (!mainOutputDirectory.isDirectory()) {
            mainOutputDirectory.mkdirs();
        }

        // isDirectory is false both when nothing exists and when a plain file holds the path; in
        // the second case mkdirs cannot replace the file and returns false.
        final File tempOutputDirectory = new File(AppPaths.tempDir);
        if (!tempOutputDirectory.isDirectory()) {
            tempOutputDirectory.mkdirs();
        }

        // Every listener follows the same two steps, recording the code and then dispatching;
        // openSelectedType inspects the code, not the view that was tapped.
        compressedCardView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SelectedAction = "a1";
                openSelectedType();
            }
        });

        apkCardView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SelectedAction = "a2";
                openSelectedType();
            }
        });


        openDocumentCardView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SelectedAction = "a3";
                openSelectedType();
            }
        });

        textCardView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SelectedAction = "a4";
                openSelectedType();
            }
        });

        spreadSheetCardView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SelectedAction = "a5";
                openSelectedType();
            }
        });


        psdCardView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SelectedAction = "a6";
                openSelectedType();
            }
        });

        richTextCardView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SelectedAction = "a7";
                openSelectedType();
            }
        });

        unzipCardView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SelectedAction = "a8";
                openSelectedType();
            }
        });

        audioCardView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SelectedAction = "a9";
                openSelectedType();
            }
        });

        powerpointCardView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SelectedAction = "a10";
                openSelectedType();
            }
        });


        videoCardView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SelectedAction = "a11";
                openSelectedType();
            }
        });

        pdfCardView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SelectedAction = "a12";
                openSelectedType();
            }
        });


        imageCardView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SelectedAction = "a13";
                openSelectedType();
            }
        });

        docCardView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SelectedAction = "a14";
                openSelectedType();
            }
        });

        // Code "a15" is the only one that opens ZFFolderActivity instead of the file list.
        folderCardView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SelectedAction = "a15";
                openSelectedType();
            }
        });

    }

    /**
     * Chains string comparisons over SelectedAction, so "a15" is reached only after fourteen
     * failing equals calls. Most branches only pick the type string and fall through to the shared
     * launch at the end. "a8" and "a15" launch and return early, and an unknown code returns
     * without starting anything.
     */
    public void openSelectedType() {
        // Stays null only on the early-return paths, so the putExtra at the end always gets a
        // built intent.
        Intent fileListIntent = null;
        String type;
        if (SelectedAction.equals("a1")) {
            fileListIntent = new Intent(this, ZFFiles_List.class);
            // The type sent to ZFFiles_List is the localized text of a string resource, not a
            // fixed key, so the receiver sees whatever the current locale's resource holds.
            type = getString(R.string.zip);
        } else if (SelectedAction.equals("a2")) {
            fileListIntent = new Intent(this, ZFFiles_List.class);
            type = getString(R.string.apk);
        } else if (SelectedAction.equals("a3")) {
            fileListIntent = new Intent(this, ZFFiles_List.class);
            type = getString(R.string.openDocument);
        } else if (SelectedAction.equals("a4")) {
            fileListIntent = new Intent(this, ZFFiles_List.class);
            type = getString(R.string.txt);
        } else if (SelectedAction.equals("a5")) {
            fileListIntent = new Intent(this, ZFFiles_List.class);
            type = getString(R.string.spreadsheet);
        } else if (SelectedAction.equals("a6")) {
            fileListIntent = new Intent(this, ZFFiles_List.class);
            type = getString(R.string.psd);
        } else if (SelectedAction.equals("a7")) {
            fileListIntent = new Intent(this, ZFFiles_List.class);
            type = getString(R.string.rtf);
        } else if (SelectedAction.equals("a8")) {
            // The unzip list is opened directly, without the ad helper
            fileListIntent = new Intent(this, ZFFiles_List.class);
            type = getString(R.string.unzip);
            fileListIntent.putExtra("type", type);
            fileListIntent.putExtra("google","google");
            startActivity(fileListIntent);
            return;
        } else if (SelectedAction.equals("a9")) {
            fileListIntent = new Intent(this, ZFFiles_List.class);
            type = getString(R.string.audio);
        } else if (SelectedAction.equals("a10")) {
            fileListIntent = new Intent(this, ZFFiles_List.class);
            type = getString(R.string.powerpoint);
        } else if (SelectedAction.equals("a11")) {
            fileListIntent = new Intent(this, ZFFiles_List.class);
            type = getString(R.string.video);
        } else if (SelectedAction.equals("a12")) {
            fileListIntent = new Intent(this, ZFFiles_List.class);
            type = getString(R.string.pdf);
        } else if (SelectedAction.equals("a13")) {
            fileListIntent = new Intent(this, ZFFiles_List.class);
            type = getString(R.string.picture);
        } else if (SelectedAction.equals("a14")) {
            fileListIntent = new Intent(this, ZFFiles_List.class);
            type = getString(R.string.openDocument);
        } else if (SelectedAction.equals("a15")) {
            // The folder screen is started without any type extra.
            AdHelper.startWithAd(this, new Intent(this, ZFFolderActivity.class));
            return;
        } else {
            return;
        }
        // Shared launch for every branch that did not return early: the type extra is attached,
        // and AdHelper.startWithAd is given the intent instead of startActivity.
        fileListIntent.putExtra("type", type);
        AdHelper.startWithAd(this, fileListIntent);
    }

    /**
     * Runs for any request code and does not read the grant results, so the folder creation below
     * is retried whether the user allowed or refused.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // Create the app folders once the permission request has been answered
        final File mainOutputDirectory = new File(AppPaths.outputDir);
        if (!mainOutputDirectory.isDirectory()) {
            mainOutputDirectory.mkdirs();
        }

        final File tempOutputDirectory = new File(AppPaths.tempDir);
        if (!tempOutputDirectory.isDirectory()) {
            tempOutputDirectory.mkdirs();
        }
    }

    public void requestStoragePermissions() {
        // The two checks are summed because PERMISSION_GRANTED is 0 and PERMISSION_DENIED is -1,
        // so the sum is 0 only when both are granted. For example, granted read plus denied write
        // gives 0 + -1 = -1, and the request path is taken.
        if (ContextCompat.checkSelfPermission(this, android.Manifest.permission
                .READ_EXTERNAL_STORAGE) + ContextCompat.checkSelfPermission(this, android.Manifest.permission
                .WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
            // When neither permission needs a rationale (a first request, or the user chose not to
            // be asked again), the request is made directly; otherwise a dialog explains it first.
            if (!ActivityCompat.shouldShowRequestPermissionRationale(this, android.Manifest.permission
                    .READ_EXTERNAL_STORAGE) && !ActivityCompat.shouldShowRequestPermissionRationale(this,
                    android.Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
                // The request code 123 comes back to onRequestPermissionsResult, which does not
                // compare it.
                ActivityCompat.requestPermissions(this, new String[]{android.Manifest
                        .permission.WRITE_EXTERNAL_STORAGE, android.Manifest.permission
                        .READ_EXTERNAL_STORAGE}, 123);
            } else {
                // Only the OK button issues the request. Cancel has a null listener and just
                // closes the dialog, so no callback reaches onRequestPermissionsResult and the
                // folders are not retried.
                AlertDialog.Builder builder = new AlertDialog.Builder(this);
                builder.setMessage("Write External Storage permissions are required to do the task.");
                builder.setTitle("Please grant those permissions");
                builder.setPositiveButton("OK", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        ActivityCompat.requestPermissions(ZFMainActivity.this, new String[]{
                                android.Manifest.permission.READ_EXTERNAL_STORAGE, android.Manifest
                                .permission.WRITE_EXTERNAL_STORAGE}, 123);
                    }
                });
                builder.setNegativeButton("Cancel", null);
                AlertDialog dialog = builder.create();
                dialog.show();
            }
        }
    }
}
