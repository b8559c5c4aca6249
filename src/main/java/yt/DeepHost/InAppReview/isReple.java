/*
 * Loads bitmaps and builds paths for asset files, and the source changes with whether the app runs
 * in the companion. Outside the companion, files come from the APK's assets; inside it, they come
 * from a companion folder on external storage, and the appInventor flag picks which folder. The
 * app_ methods take a bare asset name, while the extension_ methods first ask the form for the
 * extension's asset path and rewrite its prefix. Every result is also stored in the shared
 * mybitmap or path field, which later calls can return again.
 */
package yt.DeepHost.InAppReview;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;

import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.ComponentContainer;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;

public class isReple {
    public boolean isRepl;
    public ComponentContainer container;
    public Component component;
    public boolean appInventor;
    /**
     * The flags are read on every call, so changing the public fields later changes which source
     * is used.
     */
    public isReple(boolean isReple,boolean appInventor,ComponentContainer container,Component component) {
        isRepl = isReple;
        
        this.appInventor = appInventor;
        this.container = container;
        this.component = component;
    }
   /**
    * Shared by app_mode and extension_mode. When a load fails it is null; when a load is skipped,
    * the previous bitmap is returned unchanged.
    */
   public Bitmap mybitmap;
    /**
     * Example: in the companion with appInventor true, "logo.png" resolves to
     * "/mnt/sdcard/AppInventor/assets/logo.png" and is opened through a file Uri by the content
     * resolver.
     */
    public Bitmap app_mode(Context context,String source){
        if (isRepl) {
            String filePath;
            Uri uri;
            if (appInventor) {
                filePath = parth_appInventor + source;
                uri = Uri.fromFile(new File(filePath));
                
            }
            else {
                filePath = parth_makeroid + source;
                uri = Uri.fromFile(new File(filePath));
            }
           
            
            // The stream is closed by try-with-resources; decodeStream returns null for data it
            // cannot decode, so mybitmap can be null without any exception.
            try (InputStream inputstream = context.getContentResolver()
                    .openInputStream(uri)) {
                mybitmap = BitmapFactory.decodeStream(inputstream);
            }
            catch (IOException e) {
                mybitmap = null;
                e.printStackTrace();
            }
        }
        else {
            try (InputStream inputstream = context.getAssets()
                    .open(source)) {
                mybitmap = BitmapFactory.decodeStream(inputstream);
            }
            catch (IOException e) {
                mybitmap = null;
                e.printStackTrace();
            }
        }
        return mybitmap;
    }
    
    
    
    /**
     * Resolves the file through the form's extension asset lookup and then reads it from storage
     * or from the APK's assets, depending on the mode.
     */
    public Bitmap extension_mode(Context context, String source) {
        if (isRepl) {
            if (container != null && component != null) {
                try {
                    String filePath = container.$form().getAssetPathForExtension(component, source).replace("file:///storage/emulated/0/", "/mnt/sdcard/");
                    Uri uri = Uri.fromFile(new File(filePath));
                    try (InputStream inputStream = context.getContentResolver().openInputStream(uri)) {
                        mybitmap = BitmapFactory.decodeStream(inputStream);
                    }
                } catch (IOException e) {
                    mybitmap = null;
                    e.printStackTrace();
                }
            }
        } else {
            if (container != null && component != null) {
                try {
                    String assetPath = container.$form().getAssetPathForExtension(component, source).replace("file:///android_asset/", "");
                    try (InputStream inputStream = context.getAssets().open(assetPath)) {
                        mybitmap = BitmapFactory.decodeStream(inputStream);
                    }
                } catch (IOException e) {
                    mybitmap = null;
                    e.printStackTrace();
                }
            }
        }
        return mybitmap;
    }
    
 /**
  * Shared by app_path and extension_path; it starts empty, so a skipped or failed extension_path
  * returns "" on a first call, or else the previous path.
  */
 public String path = "";
    public String app_path(String source) {
        if (isRepl) {
            String filePath;
            Uri uri;
            if (appInventor) {
                filePath = parth_appInventor + source;
                uri = Uri.fromFile(new File(filePath));
                
            }
            else {
                filePath = parth_makeroid + source;
                uri = Uri.fromFile(new File(filePath));
               
            }
            path = "file://" + uri.getPath();
          
        }
        
        else {
            // Returns an asset URL in the same form that extension_path strips.
            path = "file:///android_asset/" + source;
           
        }
        
        return path;
    }
    
    // Asset folders used by the companion apps on external storage
    public String parth_appInventor = "/mnt/sdcard/AppInventor/assets/";
    public String parth_makeroid = "/mnt/sdcard/Zaldatec/assets/";
    
    /**
     * Returns a plain filesystem path in the companion and an asset-relative name outside it,
     * unlike app_path, which returns a URL in both modes.
     */
    public String extension_path(String source) {
        if (isRepl) {
            if (container != null && component != null) {
                try {
                    path = container.$form().getAssetPathForExtension(component, source).replace("file:///storage/emulated/0/", "/mnt/sdcard/");
                } catch (FileNotFoundException e) {
                    e.printStackTrace();
                }
            }
        } else {
            if (container != null && component != null) {
                try {
                    path = container.$form().getAssetPathForExtension(component, source).replace("file:///android_asset/", "");
                } catch (FileNotFoundException e) {
                    e.printStackTrace();
                }
            }
        }
        return path;
    }

    
    
    
}
