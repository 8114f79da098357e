/*
 * Keeps one shared list of names for the folder in view and refills it in place. showFolder lists,
 * sorts and labels a folder's children, then asks the adapter to redraw. A row tap and Back both
 * call showFolder again with the new folder. currentFolder and root are the only navigation state,
 * so onCreate must set root before the first showFolder, because Back compares against it.
 */
package com.zenlevex.zipfile.ZFmanager.ZFapp;

import android.os.Bundle;
import android.os.Environment;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.zenlevex.zipfile.R;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;

import unnamed.BaseActivity;
import unnamed.ZipEntriesAdapter;

/**
 * Browses the folders of external storage. Tapping a folder opens it; Back goes up one folder,
 * and leaves the screen at the top.
 */
public class ZFFolderActivity extends BaseActivity {
    public RecyclerView recyclerView;
    public File root;
    public File currentFolder;
    /**
     * The names shown for currentFolder, folders with a trailing "/".
     */
    public ArrayList<String> names = new ArrayList<>();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_zip_files_list);
        recyclerView = findViewById(R.id.file_list_recycler_view);
        recyclerView.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
        // The adapter receives names itself, so the later clear and add calls in showFolder are
        // what it draws.
        recyclerView.setAdapter(new ZipEntriesAdapter(this, names) {
            @Override
            public void onBindViewHolder(EntryHolder holder, final int position) {
                super.onBindViewHolder(holder, position);
                holder.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // A folder's name carries a trailing slash, which java.io.File drops when
                        // it normalizes the path, so the child is still found.
                        File file = new File(currentFolder, names.get(position));
                        if (file.isDirectory()) {
                            showFolder(file);
                        }
                    }
                });
            }
        });
        root = Environment.getExternalStorageDirectory();
        showFolder(root);
    }

    public void showFolder(File folder) {
        currentFolder = folder;
        setTitle(folder.getPath());
        names.clear();
        // listFiles gives null when the folder cannot be read, and that leaves the list empty
        // rather than failing.
        File[] files = folder.listFiles();
        if (files != null) {
            Arrays.sort(files);
            for (File file : files) {
                names.add(file.isDirectory() ? file.getName() + "/" : file.getName());
            }
        }
        ((ZipEntriesAdapter) recyclerView.getAdapter()).refresh();
    }

    @Override
    public void onBackPressed() {
        // File.equals compares paths, and every folder shown is root plus appended names, so
        // walking up by getParentFile reaches a path equal to root.
        if (currentFolder.equals(root)) {
            super.onBackPressed();
        } else {
            showFolder(currentFolder.getParentFile());
        }
    }
}
