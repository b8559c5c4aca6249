/*
 * Exposes the Google Play in-app review flow as a non-visible App Inventor extension component.
 * The constructor checks whether it runs inside the live-testing companion (a ReplForm), and it
 * creates a ReviewManager only outside the companion. RequestReview chains two asynchronous Play
 * Core tasks: it requests a ReviewInfo and, on success, launches the review flow on the hosting
 * activity. Results are reported through three block events, whose names tell which stage failed.
 * In the companion, a modal alert is shown in place of the request.
 */
package yt.DeepHost.InAppReview;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;

import androidx.annotation.NonNull;

import com.google.android.play.core.review.ReviewInfo;
import com.google.android.play.core.review.ReviewManager;
import com.google.android.play.core.review.ReviewManagerFactory;
import com.google.android.play.core.tasks.OnCompleteListener;
import com.google.android.play.core.tasks.OnFailureListener;
import com.google.android.play.core.tasks.Task;
import com.google.appinventor.components.annotations.DesignerComponent;
import com.google.appinventor.components.annotations.SimpleEvent;
import com.google.appinventor.components.annotations.SimpleFunction;
import com.google.appinventor.components.annotations.SimpleObject;
import com.google.appinventor.components.annotations.UsesActivities;
import com.google.appinventor.components.annotations.UsesLibraries;
import com.google.appinventor.components.annotations.UsesPermissions;
import com.google.appinventor.components.annotations.UsesServices;
import com.google.appinventor.components.annotations.androidmanifest.ActivityElement;
import com.google.appinventor.components.annotations.androidmanifest.MetaDataElement;
import com.google.appinventor.components.annotations.androidmanifest.ServiceElement;
import com.google.appinventor.components.common.ComponentCategory;
import com.google.appinventor.components.runtime.AndroidNonvisibleComponent;
import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.ComponentContainer;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.ReplForm;

/**
 * The manifest annotations declare the Play Core library jar plus its services and activities,
 * each entry with enabled set to false.
 */
@DesignerComponent(version = InAppReview.VERSION,
    description = "<p>InAppReview Extension" +
    "<br><br> <a href = \"https://www.youtube.com/c/SampleChannel\" target = \"_blank\">Youtube Channel Link</a> </a> " +
    "<br><br> Note: this extension will be work after the app publish on play store.</p>",

    category = ComponentCategory.EXTENSION, nonVisible = true, iconName = "aiwebres/icon.png")

@SimpleObject(external = true)
//------------------------| Uses Manifest |--------------------------\\

@UsesLibraries(libraries = "play-core.jar")
@UsesPermissions(permissionNames = "android.permission.INTERNET,android.permission.ACCESS_NETWORK_STATE,android.permission.FOREGROUND_SERVICE")

@UsesServices(
    services = { @ServiceElement(name = "com.google.android.play.core.assetpacks.AssetPackExtractionService",
               enabled = "false", exported = "true", 
               metaDataElements = {
                 @MetaDataElement(name = "com.google.android.play.core.assetpacks.versionCode", value = "11000")   } ),
                 
               @ServiceElement(enabled = "false",
               exported = "false",
               name = "com.google.android.play.core.assetpacks.ExtractionForegroundService")})

@UsesActivities(activities = 

   { @ActivityElement(name = "com.google.android.play.core.missingsplits.PlayCoreMissingSplitsActivity",
               enabled = "false",
               exported = "false",
               launchMode = "singleInstance",
               process = ":playcore_missing_splits_activity",
               stateNotNeeded = "true"),
               
   @ActivityElement(name = "com.google.android.play.core.common.PlayCoreDialogWrapperActivity",
                                    enabled = "false",
                                    exported = "false",
                                    stateNotNeeded = "true")})
//------------------------| Uses Manifest |--------------------------\\

public final class InAppReview
    extends AndroidNonvisibleComponent
    implements Component

{
    // Feeds the version attribute of the designer annotation above, so a change here changes the
    // version the designer sees.
    public static final int VERSION = 1;
    
    private ComponentContainer container;
    private Context context;
    private final Activity activity;

    public ReviewManager reviewManager;
    public ReviewInfo reviewInfo;
    // Helper that resolves asset bitmaps and paths from the same companion flag this component
    // detects.
    public isReple isReple;
    // Set true only when the form is a ReplForm; it decides both whether reviewManager is created
    // and which branch RequestReview takes.
    public boolean reple = false;
    // Left false by this class, so the helper picks its second companion asset folder when in the
    // companion.
    public boolean appInventor = false;

    
    public InAppReview(ComponentContainer container) {
        super(container.$form());
        this.container = container;
        context = container.$context();
        // launchReviewFlow needs an Activity, so the same container context is also kept under
        // that type.
        activity = container.$context();
      
        // The review API is unavailable in the live companion
        if (container.$form() instanceof ReplForm) {
            reple = true;
            
        }
        // Built after detection so the helper sees the final companion flag.
        isReple = new isReple(reple, appInventor, container, this);
        
        // In the companion reviewManager stays null; RequestReview's reple branch keeps it from
        // being dereferenced.
        if (!reple) {
            reviewManager = ReviewManagerFactory.create(context);
        }
    }


    
    @SimpleFunction
    public void RequestReview() {
        if (reple) {
            Show_Alert("Alert", "Live Testing not Support");
        } else {
            // Stage one asks Play for a ReviewInfo; stage two, nested in the completion handler,
            // launches the review UI with it.
            reviewManager.requestReviewFlow().addOnCompleteListener(new OnCompleteListener<ReviewInfo>() {
                        @Override
                        public void onComplete(@NonNull Task < ReviewInfo > task) {
                            // An unsuccessful request does nothing here; the failure listener
                            // attached to the same task raises OnFailureListener instead.
                            if (task.isSuccessful()) {
                                // Kept in a public field, so it holds the latest successful
                                // ReviewInfo after the call.
                                reviewInfo = task.getResult();
                                
                                // Launch failures raise onFailure, while request failures raise
                                // OnFailureListener, so a block can tell the two stages apart.
                                reviewManager.launchReviewFlow(activity, reviewInfo).addOnFailureListener(new OnFailureListener() {
                                        @Override
                                        public void onFailure(Exception e) {
                                            // String.valueOf turns a null message into the text
                                            // "null", so the event never receives a null string.
                                            InAppReview.this.onFailure(String.valueOf(e.getMessage()));
                                        }
                                    })
                                    .addOnCompleteListener(new OnCompleteListener < Void > () {
                                        @Override
                                        public void onComplete(@NonNull Task < Void > task) {
                                            // A completion listener runs on success and on failure
                                            // alike, so after a failed launch both onFailure and
                                            // this event fire.
                                            OnCompleteListener();
                                        }
                                    });
                            }
                        }
                    })
                    .addOnFailureListener(new OnFailureListener() {
                        @Override
                        public void onFailure(Exception e) {
                            OnFailureListener(String.valueOf(e.getMessage()));
                        }
                    });
        }
    }
    
    @SimpleEvent
    public void onFailure(String message) {
        EventDispatcher.dispatchEvent(this, "onFailure", message);
    }
    @SimpleEvent
    public void OnCompleteListener() {
        EventDispatcher.dispatchEvent(this, "OnCompleteListener");
    }
    @SimpleEvent
    public void OnFailureListener(String message) {
        EventDispatcher.dispatchEvent(this, "OnFailureListener", message);
    }
    
    
    
    // Builds a modal dialog that the back button cannot close; only its single OK button dismisses
    // it.
    public void Show_Alert(String title,String messages){
        AlertDialog alert = new AlertDialog.Builder(context, AlertDialog.THEME_DEVICE_DEFAULT_LIGHT).create();
        alert.setTitle(title);
        alert.setMessage(messages);
        alert.setCancelable(false);
        alert.setButton(DialogInterface.BUTTON_NEGATIVE, "OK",new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
            }
        });
        alert.show();
    }


}
