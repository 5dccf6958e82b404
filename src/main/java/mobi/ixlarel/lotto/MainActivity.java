/*
 * Main screen that subscribes to region-based messaging topics, runs the ad consent flow for the
 * listed European regions before starting the Mobile Ads SDK, and has a toolbar action that shares
 * a PNG screenshot of the content view. onCreate reads App.REGION, which App.onCreate must set
 * first. The consent callbacks and the direct check after the update request both call
 * initializeMobileAdsSdk, and an atomic flag lets the SDK start only once per activity instance.
 */
package mobi.ixlarel.lotto;

import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;

import androidx.core.content.FileProvider;

import com.google.android.gms.ads.MobileAds;
import com.google.android.ump.ConsentInformation;
import com.google.android.ump.ConsentRequestParameters;
import com.google.android.ump.FormError;
import com.google.android.ump.UserMessagingPlatform;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.concurrent.atomic.AtomicBoolean;

import mobi.ixlarel.library.core.BaseActivity;
import mobi.ixlarel.library.core.Utils;

public class MainActivity extends BaseActivity {

    /**
     * Kept in a field so the form callback can query canRequestAds after the asynchronous update
     * finishes.
     */
    private ConsentInformation consentInformation;
    /**
     * Needed because the immediate check and the form callback can both find that ads may be
     * requested.
     */
    private final AtomicBoolean isMobileAdsInitializeCalled = new AtomicBoolean(false);

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // With region "nl" the topics are "nl" and "nl-ecpm".
        Messaging.subscribe(App.REGION);
        Messaging.subscribe(App.REGION + "-ecpm");

        //Consent form for European regions
        if(App.REGION.equals("at") ||
                App.REGION.equals("be") ||
                App.REGION.equals("cy") ||
                App.REGION.equals("cz") ||
                App.REGION.equals("de") ||
                App.REGION.equals("dk") ||
                App.REGION.equals("es") ||
                App.REGION.equals("fi") ||
                App.REGION.equals("fr") ||
                App.REGION.equals("gr") ||
                App.REGION.equals("hr") ||
                App.REGION.equals("hu") ||
                App.REGION.equals("ie") ||
                App.REGION.equals("is") ||
                App.REGION.equals("it") ||
                App.REGION.equals("lt") ||
                App.REGION.equals("lu") ||
                App.REGION.equals("lv") ||
                App.REGION.equals("nl") ||
                App.REGION.equals("no") ||
                App.REGION.equals("pl") ||
                App.REGION.equals("pt") ||
                App.REGION.equals("ro") ||
                App.REGION.equals("rs") ||
                App.REGION.equals("se") ||
                App.REGION.equals("si") ||
                App.REGION.equals("sk") ||
                App.REGION.equals("tr") ||
                App.REGION.equals("uk")
        ){
            // Regions not in this list skip this call, so this activity never starts the Mobile
            // Ads SDK for them.
            requestConsentForm();
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        MenuInflater inflater = getMenuInflater();
        inflater.inflate(R.menu.toolbar_menu, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Only the share item is handled here, and every other item goes to the base class.
        if (item.getItemId() == R.id.menu_share_screenshot) {
            shareScreenshot();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    public void shareScreenshot(){

        // create bitmap screen capture
        View v1 = findViewById(android.R.id.content);
        // getDrawingCache returns the rendered view only while the cache is on. The bitmap is
        // copied before the cache is turned off so the copy stays usable.
        v1.setDrawingCacheEnabled(true);
        Bitmap bitmap = Bitmap.createBitmap(v1.getDrawingCache());
        v1.setDrawingCacheEnabled(false);

        try{
            // Each share writes to the same images/image.png file in the cache directory and
            // replaces the previous screenshot. On a write error the share is abandoned.
            File mFile = new File(getCacheDir(), "images");
            mFile.mkdirs();
            String fileName = mFile+"/image.png";
            FileOutputStream outputStream = new FileOutputStream(fileName);
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, outputStream);
            outputStream.close();
        } catch (IOException e) {
            e.printStackTrace();
            return;
        }

        // The path is built again because the earlier File exists only inside the try block. It
        // must match the written file exactly.
        File mFile = new File(getCacheDir(), "images");
        File file = new File(mFile, "image.png");

        // The authority is the application id plus ".fileprovider", for example
        // "mobi.ixlarel.lotto.nl.fileprovider".
        Uri mUri = FileProvider.getUriForFile(this, BuildConfig.APPLICATION_ID + ".fileprovider", file);

        if(mUri != null){
            Intent sendIntent = new Intent();
            sendIntent.setAction(Intent.ACTION_SEND);
            // The read grant lets the receiving app open the content URI without its own file
            // access.
            sendIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            sendIntent.setDataAndType(mUri, getContentResolver().getType(mUri));
            sendIntent.putExtra(Intent.EXTRA_STREAM, mUri);
            sendIntent.setType("image/png");
            startActivity(Intent.createChooser(sendIntent, getString(R.string.share_choose_app)));
        }
    }

    public void requestConsentForm(){
        // Requests are not tagged as under the age of consent.
        ConsentRequestParameters params = new ConsentRequestParameters.Builder().setTagForUnderAgeOfConsent(false).build();

        consentInformation = UserMessagingPlatform.getConsentInformation(this);
        // The update runs asynchronously. On success the form is loaded and shown only if the
        // platform requires it, and on failure the error is only logged.
        consentInformation.requestConsentInfoUpdate(
                this,
                params,
                () -> {
                    UserMessagingPlatform.loadAndShowConsentFormIfRequired(
                            this,
                            (FormError formError) -> {
                                if (formError != null) {
                                    Utils.log(this, String.format("%s: %s", formError.getErrorCode(), formError.getMessage()));
                                }

                                // This check runs after the form step ends, whether the form was
                                // shown, skipped or failed.
                                if (consentInformation.canRequestAds()) {
                                    initializeMobileAdsSdk();
                                }

                            });
                },
                (FormError formError) -> {
                    Utils.log(this, String.format("%s: %s", formError.getErrorCode(), formError.getMessage()));
                });

        // This check runs as soon as the request is sent, so consent stored in an earlier session
        // can start ads without waiting for the update.
        if (consentInformation.canRequestAds()) {
            initializeMobileAdsSdk();
        }
    }

    private void initializeMobileAdsSdk() {
        // getAndSet returns the old value, so only the first call sees false and goes on.
        if (isMobileAdsInitializeCalled.getAndSet(true)) {
            return;
        }

        MobileAds.initialize(this);
    }

}
