/*
 * Runs a camera screen that scans either an ID card or a credit card. onCreate inflates a view
 * binding through the dispatcher and reads a boolean mode flag from the launching intent into the
 * preview's idCardMode. It sets the header title and rotate-button visibility from that flag,
 * attaches click handlers, and finally calls startCamera. The preview (cpContentPreview) is the
 * shared state: handlers read its camera and autoFocusCallback and write its rotated flag. The
 * three lifecycle callbacks each send configKey and a decoded string through one dispatcher code.
 * Most bodies catch every throwable and rethrow it through sneakyThrow.
 */
package com.kt.main.ocr;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.hardware.Camera;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.core.app.ActivityCompat;

import com.kt.main.R;
import com.kt.main.activity.BaseActivity;
import com.kt.main.databinding.ActivityOcrBinding;

import unnamed.StringDecoder;
import unnamed.ApiCallDispatcher;

/**
 * Implementing OnRequestPermissionsResultCallback lets the activity receive permission results,
 * though no handler for them is overridden here.
 */
public class OCRActivity extends BaseActivity implements ActivityCompat.OnRequestPermissionsResultCallback {
    /**
     * Computed once when the class loads. It is placed in the argument arrays of onResume, onPause
     * and onDestroy, so all three pass the same first value.
     */
    public static final String configKey = StringDecoder.decodeStringG(-1849088448,-1200649891,347118175,-1783970833,
    new byte[]{}, false);

    /**
     * Null until onCreate assigns it at 46. startCamera and every click handler dereference it, so
     * calling them before onCreate finishes throws NullPointerException.
     */
    public ActivityOcrBinding viewBinding = null;

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        // Only forwards to the superclass; no request code is handled here.
        super.onActivityResult(requestCode, resultCode, data);
    }

    /**
     * Suppresses the lint warning about an orientation locked in source.
     */
    @SuppressLint("SourceLockedOrientationActivity")
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Wraps the whole body so checked throwables from dispatcher calls can escape through
        // sneakyThrow without changing the override's signature.
        try {
        super.onCreate(savedInstanceState);

        int layoutRes;
        // Picks activity_ocr or activity_main by comparing a decoded integer with a fixed
        // threshold. Whichever is chosen, the result at 46 must still cast to ActivityOcrBinding.
        if(Integer.parseInt(StringDecoder.decodeStringF(90077313,838771545,-750249121,
        new byte[]{}, -1300090369, false)) > 2131558430) layoutRes = R.layout.activity_ocr;
        else layoutRes = R.layout.activity_main;

        // The array length and the slot each value lands in are both computed from decoded
        // integers. The same decoded calls recur across this class, so they fix how every argument
        // array is laid out.
        Object[] bindArgs = new Object[Integer.parseInt(StringDecoder.decodeStringV(new byte[]{},1830162706,1882461799, false)) > 1 ? 2 : 1];
        bindArgs[Integer.parseInt(StringDecoder.decodeStringW(-631537346,new byte[]{},-782752365, false)) > 1 ? 1 : 0] = this;
        bindArgs[Integer.parseInt(StringDecoder.decodeStringF(-545999267,1613794680,-1580278547,
        new byte[]{}, -785486435, false)) > 0 ? 1 : 0] = layoutRes;
        // The dispatcher result is cast to ActivityOcrBinding. A result of another type throws
        // ClassCastException, which the catch at 200 rethrows.
        viewBinding = (ActivityOcrBinding) (ApiCallDispatcher.dispatch(null,ApiCallDispatcher.callCode037,bindArgs));
        Object[] ownerArgs = new Object[Integer.parseInt(StringDecoder.decodeStringF(-545999267,1613794680,-1580278547,
        new byte[]{}, -785486435, false)) > 0 ? 1 : 0];
        ownerArgs[Integer.parseInt(StringDecoder.decodeStringW(-631537346,new byte[]{},-782752365, false)) > 1 ? 1 : 0] = this;
        // The new binding is the call target and the activity is its argument, so this must run
        // after 46 has assigned viewBinding.
        ApiCallDispatcher.dispatch(viewBinding, ApiCallDispatcher.callCode142, ownerArgs);

        Intent intent = this.getIntent();
        // modeKey and modeDefault are the extra name and default value used to read the mode flag
        // from the launching intent at 60.
        String modeKey = StringDecoder.decodeStringZ(1656132192,new byte[]{},-590368032,
            1758731012, false);
        boolean modeDefault = Integer.parseInt(StringDecoder.decodeStringW(-631537346,new byte[]{},-782752365, false)) > 1;
        Object[] extraArgs = new Object[Integer.parseInt(StringDecoder.decodeStringV(new byte[]{},1830162706,1882461799, false)) > 3 ? 3 : 2];
        extraArgs[Integer.parseInt(StringDecoder.decodeStringW(-631537346,new byte[]{},-782752365, false)) > 1 ? 1 : 0] = modeKey;
        extraArgs[Integer.parseInt(StringDecoder.decodeStringF(-545999267,1613794680,-1580278547,
        new byte[]{}, -785486435, false)) > 0 ? 1 : 0] = modeDefault;
        // The flag read from the intent is cast to Boolean and stored on the preview, which later
        // code reads to choose the card mode.
        viewBinding.cpContentPreview.idCardMode = (Boolean) (ApiCallDispatcher.dispatch(intent,ApiCallDispatcher.callCode156,extraArgs));
        // In ID card mode the ID card title is shown and the rotate button is made INVISIBLE,
        // which keeps its layout space. Otherwise the credit card title is shown and the button
        // stays VISIBLE, so the rotate handler at 109 is only usable in credit card mode.
        if(viewBinding.cpContentPreview.idCardMode == true) {
            ApiCallDispatcher.dispatch(viewBinding.tvHeaderTitle, 
                    ApiCallDispatcher.callCode079, new Object[]{R.string.ocr_header_title_idcard});

            // 버튼 초기화
            ApiCallDispatcher.dispatch(viewBinding.ibContentRotate, ApiCallDispatcher.callCode121, new Object[]{View.INVISIBLE});
        } else {
            ApiCallDispatcher.dispatch(viewBinding.tvHeaderTitle,ApiCallDispatcher.callCode079, new Object[]{R.string.ocr_header_title_creditcard});

            // 버튼 초기화
            ApiCallDispatcher.dispatch(viewBinding.ibContentRotate, ApiCallDispatcher.callCode121, new Object[]{View.VISIBLE});
        }

        // Tapping the landscape guideline requests autofocus on the preview's camera with the
        // preview's callback. Both fields are read at tap time, not when the listener is attached,
        // so a tap picks up whatever camera the preview holds at that moment.
        ApiCallDispatcher.dispatch(viewBinding.vContentGuidelineLandscape,ApiCallDispatcher.callCode013, new Object[]{new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                try {
                    Camera camera = viewBinding.cpContentPreview.camera;
                    Camera.AutoFocusCallback callback = viewBinding.cpContentPreview.autoFocusCallback;
                    Object[] focusArgs = new Object[Integer.parseInt(StringDecoder.decodeStringZ(500126159,new byte[]{},-2030248511,
                            1106473271, false)) > 0 ? 1 : 0];
                    focusArgs[Integer.parseInt(StringDecoder.decodeStringX(-916843339,683259259,new byte[]{}, false)) <= 1 ? 0 : 1] = callback;
                    ApiCallDispatcher.dispatch(camera, ApiCallDispatcher.callCodeAutoFocus, focusArgs);
                } catch (Throwable throwable) {
                    throw sneakyThrow(throwable);
                }
            }
        }});

        // Same autofocus request as the landscape guideline, so tapping either guideline focuses
        // the one shared camera.
        ApiCallDispatcher.dispatch(viewBinding.vContentGuidelinePortrait, 
        ApiCallDispatcher.callCode013, new Object[]{new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                try {
                    Camera camera = viewBinding.cpContentPreview.camera;
                    Camera.AutoFocusCallback callback = viewBinding.cpContentPreview.autoFocusCallback;
                    Object[] focusArgs = new Object[Integer.parseInt(StringDecoder.decodeStringX(-1363056587,-1567343438,new byte[]{},
                            false)) > 0 ? 1 : 0];
                    focusArgs[Integer.parseInt(StringDecoder.decodeStringG(-1865392497,1172541714,1633955298,-231078639,
                            new byte[]{}, false)) <= 1 ? 0 : 1] = callback;
                    ApiCallDispatcher.dispatch(camera, ApiCallDispatcher.callCodeAutoFocus, focusArgs);
                } catch (Throwable throwable) {
                    throw sneakyThrow(throwable);
                }
            }
        }});


        // Toggles between the two guideline overlays, keyed only on whether the landscape
        // guideline is currently VISIBLE.
        ApiCallDispatcher.dispatch(viewBinding.ibContentRotate,
        ApiCallDispatcher.callCode169, new Object[]{new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                try {
                // The visibility getter receives an argument array whose length depends on a
                // decoded value. Its Integer result is unboxed before the comparison, so a null
                // return would throw NullPointerException.
                if((Integer)ApiCallDispatcher.dispatch(viewBinding.vContentGuidelineLandscape,ApiCallDispatcher.callCode054, new Object[Integer.parseInt(StringDecoder.decodeStringA(-1377147621,-1786812713,new byte[]{-96},-1646330017,false)) > 1
                        ?1 : 0]) == View.VISIBLE) {
                    // rotated, the portrait visibility value and the icon resource in this branch
                    // all come from decoded comparisons. Only the landscape guideline being set to
                    // GONE is fixed.
                    viewBinding.cpContentPreview.rotated = Integer.parseInt(StringDecoder.decodeStringA(-1377147621,-1786812713,new byte[]{-96},-1646330017,false)) > 1;
                    Object[] landscapeArgs = new Object[Integer.parseInt(StringDecoder.decodeStringF(166176850,-1184012082,-1261406654,new byte[]{},1132236198,false)) > 0 ? 1 : 0];
                    landscapeArgs[Integer.parseInt(StringDecoder.decodeStringA(-1377147621,-1786812713,new byte[]{-96},-1646330017,false)) > 1 ? 1 : 0] = View.GONE;
                    ApiCallDispatcher.dispatch(viewBinding.vContentGuidelineLandscape, ApiCallDispatcher.callCode076, landscapeArgs);
                    int portraitVisibility = Integer.parseInt(StringDecoder.decodeStringA(-1377147621,-1786812713,new byte[]{-96},-1646330017,false)) > 1 ? 1 : 0;
                    Object[] portraitArgs = new Object[Integer.parseInt(StringDecoder.decodeStringF(166176850,-1184012082,-1261406654,new byte[]{},1132236198,false)) > 0 ? 1 : 0];
                    portraitArgs[Integer.parseInt(StringDecoder.decodeStringA(-1377147621,-1786812713,new byte[]{-96},-1646330017,false)) > 1 ? 1 : 0] = portraitVisibility;
                    ApiCallDispatcher.dispatch(viewBinding.vContentGuidelinePortrait, ApiCallDispatcher.callCode076, portraitArgs);
                    // Chooses between two drawables by comparing a decoded integer with a fixed
                    // threshold.
                    int iconRes = Integer.parseInt(StringDecoder.decodeStringX(-1630245085,-33705907,new byte[]{},false)) <= 2131230860 ? R.drawable.ic_buton_rotate_portrait : R.drawable.ic_button_back_black;
                    Object[] iconArgs = new Object[Integer.parseInt(StringDecoder.decodeStringF(166176850,-1184012082,-1261406654,new byte[]{},1132236198,false)) > 0 ? 1 : 0];
                    iconArgs[Integer.parseInt(StringDecoder.decodeStringA(-1377147621,-1786812713,new byte[]{-96},-1646330017,false)) <= 1 ? 0 : 1] = iconRes;
                    ApiCallDispatcher.dispatch(viewBinding.ibContentRotate, 
                    ApiCallDispatcher.callCode177, iconArgs);
                } else {
                    // Runs for any non-VISIBLE landscape state, GONE or INVISIBLE. It sets rotated
                    // true, shows the landscape guideline, hides the portrait one, and switches to
                    // the landscape icon.
                    viewBinding.cpContentPreview.rotated = true;
                    ApiCallDispatcher.dispatch(viewBinding.vContentGuidelineLandscape, ApiCallDispatcher.callCode076, new Object[]{View.VISIBLE});
                    ApiCallDispatcher.dispatch(viewBinding.vContentGuidelinePortrait, ApiCallDispatcher.callCode076, new Object[]{View.GONE});
                    ApiCallDispatcher.dispatch(viewBinding.ibContentRotate,ApiCallDispatcher.callCode177, new Object[]{R.drawable.ic_button_rotate_landscape});
                }
                } catch (Throwable throwable) {
                    throw sneakyThrow(throwable);
                }
            }
        }});

        // Returns to the caller without scanning. It builds an empty result intent, adds a boolean
        // extra and a string extra, sets the result, then finishes.
        ApiCallDispatcher.dispatch(viewBinding.btnContentDirect,
        ApiCallDispatcher.callCode104, new Object[]{new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                try {
                Intent intent = new Intent();
                String typeKey = StringDecoder.decodeStringZ(-2051232967,new byte[]{},216160348,-1299362624, false);
                boolean typeValue = Integer.parseInt(StringDecoder.decodeStringV(new byte[]{},1427338847,-1013260736, false)) > 0;
                Object[] typeArgs = new Object[Integer.parseInt(StringDecoder.decodeStringB(1749522235,-955585662,-1708773915,
                new byte[]{}, false)) > 3?3 : 2];
                typeArgs[Integer.parseInt(StringDecoder.decodeStringD(-1667155277,new byte[]{-20},955848592,-787449390,-1545502040,false)) > 1
                        ?1 : 0] = typeKey;
                typeArgs[Integer.parseInt(StringDecoder.decodeStringV(new byte[]{},1427338847,-1013260736, false)) > 0 ? 1 : 0] = typeValue;
                ApiCallDispatcher.dispatch(intent,ApiCallDispatcher.callCode042, typeArgs);
                String resultKey = StringDecoder.decodeStringB(141899309,-1339976281,1958106661,
                new byte[]{}, false);
                String resultValue = StringDecoder.decodeStringA(1188249303,1207330417, new byte[0],1961198101,false);
                Object[] resultArgs = new Object[Integer.parseInt(StringDecoder.decodeStringB(1749522235,-955585662,-1708773915,
                new byte[]{}, false)) > 3?3 : 2];
                resultArgs[Integer.parseInt(StringDecoder.decodeStringD(-1667155277,new byte[]{-20},955848592,-787449390,-1545502040,false)) > 1
                        ?1 : 0] = resultKey;
                resultArgs[Integer.parseInt(StringDecoder.decodeStringV(new byte[]{},1427338847,-1013260736, false)) > 0 ? 1 : 0] = resultValue;
                ApiCallDispatcher.dispatch(intent,ApiCallDispatcher.callCode164, resultArgs);
                // The result code is -1 or -2 depending on a decoded value; -1 matches
                // Activity.RESULT_OK. setResult must run before finish so the caller receives this
                // intent.
                OCRActivity.this.setResult(Integer.parseInt(StringDecoder.decodeStringE(2078842954,-1739553730,new byte[]{},776097189,1389424161, false)) > -2 ? -1 : -2, intent);
                OCRActivity.this.finish();
                } catch (Throwable throwable) {
                    throw sneakyThrow(throwable);
                }
            }
        }});

        // Tapping the bottom bar asks the preview to take a picture. It then passes a decoded
        // boolean to the bar itself, after capture has been requested.
        ApiCallDispatcher.dispatch(viewBinding.clBottom,
        ApiCallDispatcher.callCode041, new Object[]{new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                try {
                viewBinding.cpContentPreview.takePicture();
                boolean enabled = Integer.parseInt(StringDecoder.decodeStringF(969269492,64411470,1680632270,new byte[]{},-532773683, false)) > 1;
                Object[] enableArgs = new Object[Integer.parseInt(StringDecoder.decodeStringC(new byte[]{20},1376900441,-597684008,235464592,-344732281, false)) > 0 ? 1 : 0];
                enableArgs[Integer.parseInt(StringDecoder.decodeStringF(969269492,64411470,1680632270,new byte[]{},-532773683, false)) <= 1 ? 0 : 1] = enabled;
                ApiCallDispatcher.dispatch(viewBinding.clBottom, ApiCallDispatcher.callCode184, enableArgs
                );
                } catch (Throwable throwable) {
                    throw sneakyThrow(throwable);
                }
            }
        }});

        //상단 백버튼
        ApiCallDispatcher.dispatch(viewBinding.clHeaderBack, ApiCallDispatcher.callCode041, new Object[]{new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // No try wrapper is needed here because finish declares no checked exceptions.
                finish();

            }
        }});

        // Runs last, after the binding exists and every listener is attached.
        startCamera();
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    @Override
    public void onDestroy() {
        try {
        super.onDestroy();

        // onDestroy, onPause and onResume build the same kind of array. Only the decoded second
        // string differs, and the array length is chosen with slightly different thresholds.
        Object[] logArgs = new Object[Integer.parseInt(StringDecoder.decodeStringV(new byte[]{},1830162706,1882461799, false)) > 1
                ?2 : 1];
        logArgs[Integer.parseInt(StringDecoder.decodeStringW(-631537346,new byte[]{},-782752365, false)) > 1 ? 1 : 0] = configKey;
        logArgs[Integer.parseInt(StringDecoder.decodeStringF(-545999267,1613794680,-1580278547,
        new byte[]{}, -785486435, false)) > 0 ? 1 : 0] = StringDecoder.decodeStringW(109030315,new byte[]{},1532607505, false);
        ApiCallDispatcher.dispatch(null,ApiCallDispatcher.callCode146, logArgs);
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    @Override
    public void onPause() {
        try {
        super.onPause();

        Object[] logArgs = new Object[Integer.parseInt(StringDecoder.decodeStringV(new byte[]{},1830162706,1882461799, false)) > 3
                ?3 : 2];
        logArgs[Integer.parseInt(StringDecoder.decodeStringW(-631537346,new byte[]{},-782752365, false)) > 1 ? 1 : 0] = configKey;
        logArgs[Integer.parseInt(StringDecoder.decodeStringF(-545999267,1613794680,-1580278547,
        new byte[]{}, -785486435, false)) > 0 ? 1 : 0] = StringDecoder.decodeStringX(1110160956,-646977673,new byte[]{},false);
        ApiCallDispatcher.dispatch(null,ApiCallDispatcher.callCode146, logArgs);
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    @Override
    public void onResume() {
        try {
        super.onResume();

        Object[] logArgs = new Object[Integer.parseInt(StringDecoder.decodeStringV(new byte[]{},1830162706,1882461799, false)) > 3
                ?3 : 2];
        logArgs[Integer.parseInt(StringDecoder.decodeStringW(-631537346,new byte[]{},-782752365, false)) > 1 ? 1 : 0] = configKey;
        logArgs[Integer.parseInt(StringDecoder.decodeStringF(-545999267,1613794680,-1580278547,
        new byte[]{}, -785486435, false)) > 0 ? 1 : 0] = StringDecoder.decodeStringV(new byte[]{},-479202491,-384251713,false);
        ApiCallDispatcher.dispatch(null,ApiCallDispatcher.callCode146, logArgs);
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    public void startCamera() {
        // Passes the activity and both guideline views, so the preview can work with the same
        // overlays the rotate handler toggles.
        viewBinding.cpContentPreview.init(this, viewBinding.vContentGuidelineLandscape, viewBinding.vContentGuidelinePortrait);
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the original throwable propagates unchanged.
        // Declaring a RuntimeException return lets callers write throw sneakyThrow(t), which tells
        // the compiler that path ends.
        throw (T) thrown;
    }
}
