/*
 * Binds a list of FileItem rows into a RecyclerView and picks each row's controls and icon from
 * one fileType string given at construction. Zip rows show a popup menu handled by
 * ItemMenuListener. Unzip rows show a second menu handled by ShareOpenMenuListener. Any other type
 * shows a checkbox whose state is kept by position in checkedStates, and getCheckedItems later
 * turns those states into a list and clears them. Tapping a row opens the file through a chooser,
 * and the thumbnail comes from a video frame, an image loaded by Glide, or a fixed drawable.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.media.ThumbnailUtils;
import android.net.Uri;
import android.os.StrictMode;
import android.provider.MediaStore;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.MimeTypeMap;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.PopupMenu;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.zenlevex.zipfile.R;
import com.zenlevex.zipfile.ZFUI.ZFFiles_List;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class FileListAdapter extends RecyclerView.Adapter<FileListAdapter.FileViewHolder> {

    public Context context;
    public ZFFiles_List fileListScreen;
    public LayoutInflater inflater;
    /**
     * Held by reference and read by both menu listeners at click time, so a position captured at
     * bind time indexes into whatever this list holds when the click happens.
     */
    public List<FileItem> items;
    /**
     * Selects both the row controls (literal "zip", literal "unzip", otherwise the checkbox) and
     * the thumbnail branch, where it is compared with "video" and with string resources.
     */
    public String fileType;

    /**
     * Filled only by getCheckedItems, which appends to it without clearing it first, so repeated
     * calls return the same growing list.
     */
    public ArrayList<FileItem> checkedItems = new ArrayList<>();
    /**
     * Holds the checked flag for each row index. The constructor seeds keys 0 to size-1 with
     * false. A missing key reads as null, and each check in this class treats that as unchecked.
     */
    public HashMap<Integer, Boolean> checkedStates = new HashMap<>();



    public FileListAdapter(Context context, List<FileItem> itemList, String fType, ZFFiles_List fileListScreen){

        this.context = context;
        this.inflater = LayoutInflater.from(context);
        this.items = itemList;
        this.fileType = fType;
        this.fileListScreen = fileListScreen;

        // intitialize checkedState map
        for(int i=0; i<itemList.size(); i++){
            checkedStates.put(i,false);
        }

        // Only the list size at construction decides the empty state; refresh does not check it
        // again.
        if(itemList.size()==0) {
            fileListScreen.showEmptyState();
        }

    }

    /**
     * Tells the list that the items changed.
     */
    public void refresh() {
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return this.items.size();
    }

    @Override
    public FileViewHolder onCreateViewHolder(ViewGroup parent, int ViewType) {
        // Inflate the layout, initialize the View Holder
        return new FileViewHolder(this.inflater.inflate(R.layout.select_file_layout, parent, false));
    }

    public class FileViewHolder extends RecyclerView.ViewHolder{
        public TextView  nameView, pathView, dateView, sizeView;
        public RelativeLayout rowLayout;
        public ImageView thumbnailView, menuButton, menuButton2;
        public CheckBox checkBox;

        public FileViewHolder(View itemView) {
            super(itemView);
            dateView = itemView.findViewById(R.id.file_date);
            nameView = itemView.findViewById(R.id.file_name);
            pathView = itemView.findViewById(R.id.file_path);
            rowLayout = itemView.findViewById(R.id.layout);
            sizeView = itemView.findViewById(R.id.file_size);
            thumbnailView = itemView.findViewById(R.id.thumbnail_icon);
            checkBox = itemView.findViewById(R.id.check);
            menuButton = itemView.findViewById(R.id.menu);
            menuButton2 = itemView.findViewById(R.id.menu2);
        }
    }

    /**
     * Builds the popup for zip rows, anchored to the first menu button. The listener keeps this
     * adapter and the bound position so it can reach the item and the context.
     */
    public void showActionMenu(FileViewHolder viewHolder, final int position) {
        PopupMenu popupMenu = new PopupMenu(context, viewHolder.menuButton);

        // inflate the menu layout
        popupMenu.inflate(R.menu.action_take);

        // Menu item click listener for the buttons
        popupMenu.setOnMenuItemClickListener(new ItemMenuListener(this, position));

        // Show the menu
        popupMenu.show();
    }

    /**
     * Works like showActionMenu, but anchors to the second button and shows the other menu, whose
     * clicks go to ShareOpenMenuListener.
     */
    public void showActionMenu2(FileViewHolder viewHolder, final int position) {
        PopupMenu popupMenu = new PopupMenu(context, viewHolder.menuButton2);

        // inflate the menu layout
        popupMenu.inflate(R.menu.action_take2);

        // Menu item click listener for the buttons
        popupMenu.setOnMenuItemClickListener(new ShareOpenMenuListener(this, position));

        // Show the menu
        popupMenu.show();
    }

    /**
     * Walks every index of items, copies the name and path of each checked row into checkedItems
     * and resets its flag to false, so a second call adds only rows checked since the first. With
     * three rows where 0 and 2 are checked, one call appends two copies and leaves all flags
     * false. The on-screen checkboxes are not refreshed here.
     */
    public ArrayList<FileItem> getCheckedItems(){

        for(int i=0; i<items.size(); i++){
            // Comparing with == Boolean.TRUE works because autoboxed flags are the cached
            // Boolean.TRUE instance, and a missing key (null) fails the test, so it counts as
            // unchecked.
            if(checkedStates.get(i)==Boolean.TRUE){
                FileItem fileItem = new FileItem(items.get(i).getName(), items.get(i).getPath());
                checkedItems.add(fileItem);
                // uncheck the collected item
                checkedStates.put(i,Boolean.FALSE);
            }
        }
        return this.checkedItems;
    }

    @Override
    public void onBindViewHolder(final FileViewHolder holder, final int position) {

        // name, path and date
            holder.dateView.setText(this.items.get(position).getDate());
        holder.nameView.setText(this.items.get(position).getName());
        holder.pathView.setText(this.items.get(position).getPath());

        // Exactly one control is visible per row: zip shows the first menu button, unzip the
        // second, and any other type the checkbox.
        if (this.fileType.equals("zip")) {
            holder.checkBox.setVisibility(View.GONE);
            holder.menuButton.setVisibility(View.VISIBLE);
            holder.menuButton2.setVisibility(View.GONE);
        }else if (this.fileType.equals("unzip")){
            holder.checkBox.setVisibility(View.GONE);
            holder.menuButton.setVisibility(View.GONE);
            holder.menuButton2.setVisibility(View.VISIBLE);
        }else {
            holder.checkBox.setVisibility(View.VISIBLE);
            holder.menuButton.setVisibility(View.GONE);
            holder.menuButton2.setVisibility(View.GONE);
        }

        // A recycled holder still has the listener of its old position; it must not record this
        // row's state there.
        holder.checkBox.setOnCheckedChangeListener(null);
        // check if item if previously checked
        if(checkedStates.get(position)==Boolean.TRUE){
            holder.checkBox.setChecked(true);
        } else {
            holder.checkBox.setChecked(false);
        }

        // listen for check state change.
        holder.checkBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // Stores the flag under the position captured for this binding; the next bind of
                // this holder replaces the listener.
                checkedStates.put(position, isChecked);
            }
        });

        if(checkedStates.get(position)!=null){
            holder.checkBox.setChecked(checkedStates.get(position));
        }

        holder.menuButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Passes the holder so the popup anchors to this row's button, and the position so
                // the listener can resolve the item when an entry is picked.
                showActionMenu(holder, position);
            }
        });

        holder.menuButton2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showActionMenu2(holder, position);
            }
        });

        holder.rowLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                StrictMode.VmPolicy.Builder builder = new StrictMode.VmPolicy.Builder();
                StrictMode.setVmPolicy(builder.build());
                //Get URI of file
                Uri uri = Uri.fromFile(new File(items.get(position).getPath()));
                MimeTypeMap mimeTypeMap = MimeTypeMap.getSingleton();

                Intent viewIntent = new Intent(Intent.ACTION_VIEW);

// setting type to intent (file uri, type)
                viewIntent.setDataAndType(uri,
                        mimeTypeMap.hasExtension(
                                MimeTypeMap.getFileExtensionFromUrl(uri.toString()))
                                ? mimeTypeMap.getMimeTypeFromExtension(
                                MimeTypeMap.getFileExtensionFromUrl(uri.toString()))
                                : "*/*");
                viewIntent.putExtra(Intent.EXTRA_STREAM, uri);
// starting the activity
                context.startActivity(Intent.createChooser(viewIntent, "Choose an Application:"));
            }
        });

        // set item size to display
        holder.sizeView.setText(this.items.get(position).getSize());


        // set file thumbnail icons for videos
        if(fileType.equals("video")){

            // Decodes a frame synchronously while binding. When no thumbnail can be made the call
            // returns null, which leaves the view with no image.
            Bitmap thumb = ThumbnailUtils.createVideoThumbnail(items.get(position).getPath(), MediaStore.Video.Thumbnails.MINI_KIND);
            holder.thumbnailView.setImageBitmap(thumb);

        } else if(fileType.equals(context.getString(R.string.audio))){
            holder.thumbnailView.setImageResource(R.drawable.i_audio_file);
        } else if(fileType.equals(context.getString(R.string.openDocument))){
            holder.thumbnailView.setImageResource(R.drawable.i_doc);
        } else if(fileType.equals(context.getString(R.string.apk))){
            holder.thumbnailView.setImageResource(R.drawable.i_apk);
        } else if(fileType.equals(context.getString(R.string.picture))){

            // Glide loads the file asynchronously and shows the placeholder until the image
            // arrives, replacing any earlier request for this view.
            Glide.with(context).load(items.get(position).getPath()).placeholder(R.drawable.i_img_file).into(holder.thumbnailView);
        } else if(fileType.equals(context.getString(R.string.powerpoint))){
            holder.thumbnailView.setImageResource(R.drawable.i_ppt);
        } else if(fileType.equals(context.getString(R.string.pdf))){
            holder.thumbnailView.setImageResource(R.drawable.i_pdf);
        } else if(fileType.equals(context.getString(R.string.document))){
            holder.thumbnailView.setImageResource(R.drawable.i_doc);
        } else if(fileType.equals(context.getString(R.string.spreadsheet))){
            holder.thumbnailView.setImageResource(R.drawable.i_xls);
        } else if(fileType.equals(context.getString(R.string.txt))){
            holder.thumbnailView.setImageResource(R.drawable.i_txt);
        } else if(fileType.equals(context.getString(R.string.zip))){
            holder.thumbnailView.setImageResource(R.drawable.i_zip);
        } else if(fileType.equals(context.getString(R.string.unzip))) {

            String fileName = this.items.get(position).getPath();

            // files without an extension get no specific icon
            int dotIndex = fileName.lastIndexOf(".");
            // Takes everything from the path's last dot, dot included, and later matches it
            // case-sensitively. For example, /sd/photo.JPG gives .JPG and matches nothing,
            // /dir.v2/readme gives .v2/readme, and a path with no dot gives an empty string. An
            // unmatched extension sets no image here.
            String ext = dotIndex >= 0 ? fileName.substring(dotIndex) : "";

            if (ext.equals(".jpg") || ext.equals(".png") || ext.equals(".jpeg")){
                Glide.with(context).load(items.get(position).getPath()).placeholder(R.drawable.i_img_file).into(holder.thumbnailView);
            }else if (ext.equals(".mp3")){
                holder.thumbnailView.setImageResource(R.drawable.i_audio_file);
            }else if (ext.equals(".pdf")){
                holder.thumbnailView.setImageResource(R.drawable.i_pdf);
            }else if (ext.equals(".mp4") || ext.equals(".mkv")){
                holder.thumbnailView.setImageResource(R.drawable.i_video_file);
            }else if (ext.equals(".doc")){
                holder.thumbnailView.setImageResource(R.drawable.i_doc);
            }else if (ext.equals(".ppt")){
                holder.thumbnailView.setImageResource(R.drawable.i_ppt);
            }
        }

    }
}
