/*
 * A hidden App Inventor component that, when asked, builds a search bar at runtime and lays it
 * over the current screen. The bar holds a text field and an icon button. Designer and block
 * properties only store colours, sizes, hint, icon code and the font source in fields, and
 * ActionBarSearch reads them each time it runs, so a property set after the bar is shown only
 * takes effect on the next call. Pressing the button raises ClickButtonSearch with the typed text
 * and hides the bar. NoVisibleActionBarSearch hides it without raising the event.
 */
package co.com.ixdetro;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.GradientDrawable;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TableLayout;
import android.widget.TextView;

import com.google.appinventor.components.annotations.DesignerComponent;
import com.google.appinventor.components.annotations.DesignerProperty;
import com.google.appinventor.components.annotations.PropertyCategory;
import com.google.appinventor.components.annotations.SimpleEvent;
import com.google.appinventor.components.annotations.SimpleFunction;
import com.google.appinventor.components.annotations.SimpleObject;
import com.google.appinventor.components.annotations.SimpleProperty;
import com.google.appinventor.components.annotations.UsesPermissions;
import com.google.appinventor.components.common.ComponentCategory;
import com.google.appinventor.components.common.HtmlEntities;
import com.google.appinventor.components.common.PropertyTypeConstants;
import com.google.appinventor.components.runtime.AndroidNonvisibleComponent;
import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.ComponentContainer;
import com.google.appinventor.components.runtime.EventDispatcher;

/**
 * Extension de AppInventor que añade una Actionbar de busqueda
 *
 * @version : 1
 */
@DesignerComponent(version = 1,
        description = "añadir Actionbar a la Aplicacion",
        category = ComponentCategory.EXTENSION,
        nonVisible = true,
        iconName = "https://drive.google.com/uc?export=download&id=0B6Gaxelf7K-3ZGlWYTJNaHVTQnM")
@SimpleObject(external = true)
@UsesPermissions(
        permissionNames =
                "android.permission.INTERNET,"
                        + "android.permission.WRITE_EXTERNAL_STORAGE,"
                        + "android.permission.READ_EXTERNAL_STORAGE," +
                        "android.permission.WAKE_LOCK," +
                        "android.permission.INTERNET," +
                        "android.permission.ACCESS_NETWORK_STATE," +
                        "android.permission.READ_PHONE_STATE")

public class Actionbar extends AndroidNonvisibleComponent implements Component {
    //propiedades extension
    public static final int VERSION = 1;
    private final static String LOG_TAG = "Actionbar";
    /**
     * Set once in the constructor. The context must be an Activity, because ActionBarSearch casts
     * it to one.
     */
    private ComponentContainer container;
    private Context context;
    private View view;
    private TextView tv;
    private EditText et;
    private LinearLayout ll;
    private Activity Acty;
    private LinearLayout ll2;
    private Button buttonSearch;
    private LinearLayout layout;
    private LinearLayout.LayoutParams layoutParam;
    /**
     * Both colours go through Color.parseColor when the bar is built, so a string it cannot parse
     * throws IllegalArgumentException then, not when the property is set.
     */
    private String colorBG = "#4862A3";
    private String colorFont = "#FFFFFF";
    /**
     * Passed to setTextSize(float), which reads the value as scaled pixels (sp). sizeIcon sizes
     * the button glyph the same way.
     */
    private int sizeText = 14;
    private int sizeIcon = 14;
    private int ejey = 0;
    private int ejex = 0;
    private RelativeLayout relative;
    private String textHint = "Buscar";
    /**
     * Turned into text by HtmlEntities.decodeHtmlText and drawn with the icon font loaded in
     * ActionBarSearch.
     */
    private String iconCode = "&#xE8B6;";
    /**
     * Picks where ActionBarSearch loads the icon font from, a file path or the app's assets.
     */
    private boolean development = true;


    /**
     * Keeps the container and its context for building views later. Nothing is drawn until
     * ActionBarSearch is called.
     */
    public Actionbar(ComponentContainer componentContainer) {
        super(componentContainer.$form());
        this.container = componentContainer;
        this.context = componentContainer.$context();
        Log.d(LOG_TAG, "Snackbar built");
    }


    /**
     * Development propertie
     */
    @DesignerProperty(editorType = PropertyTypeConstants.PROPERTY_TYPE_BOOLEAN, defaultValue = "True")
    @SimpleProperty
    public void Development(boolean dev) {
        // Only stored here. It is read the next time ActionBarSearch runs.
        development = dev;
    }


    /**
     * Color de Backgraund
     */
    @SimpleProperty(
            category = PropertyCategory.BEHAVIOR,
            description = "Snackbar Color Backgraund")
    public String ColorBackgraund() {
        return colorBG;
    }

    @DesignerProperty(editorType = PropertyTypeConstants.PROPERTY_TYPE_STRING, defaultValue = "#4862A3")
    @SimpleProperty
    public void ColorBackgraund(String color) {
        colorBG = color;
    }


    /**
     * Color Fuente
     */
    @SimpleProperty(
            category = PropertyCategory.BEHAVIOR,
            description = "Snackbar Color Font")
    public String ColorFont() {
        return colorFont;
    }

    @DesignerProperty(editorType = PropertyTypeConstants.PROPERTY_TYPE_STRING, defaultValue = "#FFFFFF")
    @SimpleProperty
    public void ColorFont(String color) {
        colorFont = color;
    }


    /**
     * tamaño de la fuente
     */
    @DesignerProperty(editorType = PropertyTypeConstants.PROPERTY_TYPE_NON_NEGATIVE_FLOAT, defaultValue = "14.0")
    @SimpleProperty
    public void FontSize(int size) {
        sizeText = size;
    }


    /**
     * tamaño del icono
     */
    @DesignerProperty(editorType = PropertyTypeConstants.PROPERTY_TYPE_NON_NEGATIVE_FLOAT, defaultValue = "14.0")
    @SimpleProperty
    public void IconSize(int size) {
        sizeIcon = size;
    }


    /**
     * texto de ayuda en el campo de busqueda
     */
    @DesignerProperty(editorType = PropertyTypeConstants.PROPERTY_TYPE_STRING, defaultValue = "Buscar")
    @SimpleProperty
    public void TexeHint(String texto) {
        textHint = texto;
    }


    /**
     * Codigo del Icon
     */
    @DesignerProperty(editorType = PropertyTypeConstants.PROPERTY_TYPE_STRING, defaultValue = "&#xE8B6;")
    @SimpleProperty
    public void IconCode(String code) {
        iconCode = code;
    }


    /**
     * Muestra la barra de busqueda
     */
    @SimpleFunction(
            description = "")
    public void ActionBarSearch() {

        String pathArchivos;
        if (development) {
            pathArchivos = "/mnt/sdcard/AppInventor/assets/MaterialIcons-Regular.ttf";
        } else {
            pathArchivos = "MaterialIcons-Regular.ttf";
        }
        // The button's icon glyph comes from this font: in development from the companion's file
        // path, otherwise from the app's own assets.
        Typeface font = development ? Typeface.createFromFile(pathArchivos)
                : Typeface.createFromAsset(context.getAssets(), pathArchivos);

        // The bar height of 82 is in raw pixels and is not scaled by density, unlike the padding
        // below.
        LinearLayout.LayoutParams barParams = new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT
                , 82);

        // Throws ClassCastException if the container's context is not an Activity.
        Acty = (Activity) context;
        ll2 = new LinearLayout(context);
        ll2.setOrientation(LinearLayout.HORIZONTAL);
        ll2.setLayoutParams(barParams);
        ll2.setGravity(Gravity.LEFT);
        ll2.setBackgroundColor(Color.parseColor(colorBG));
        ll2.setElevation(10);


        int tamaño = 12;
        float scale = context.getResources().getDisplayMetrics().density;
        // Converts 12 dp to pixels. With density 2.0 it gives 24 px, so the field gets 48 px of
        // padding on each side.
        int tamañoPx = (int) (tamaño * scale);


        tv = new EditText(context);
        tv.setHint(textHint);
        tv.setTextSize(sizeText);
        tv.setTextColor(Color.parseColor(colorFont));
        tv.setGravity(Gravity.CENTER_VERTICAL | Gravity.LEFT);
        tv.setPadding(tamañoPx * 2, 0, tamañoPx * 2, 0);
        // TableLayout.LayoutParams extends LinearLayout.LayoutParams, so ll2 accepts it. The
        // weight 1 lets the field take the width left over after the 82 px button.
        tv.setLayoutParams(new TableLayout.LayoutParams(TableLayout.LayoutParams.MATCH_PARENT,
                TableLayout.LayoutParams.MATCH_PARENT, 1F));
        ll2.addView(tv);

        buttonSearch = new Button(context);
        buttonSearch.setTypeface(font);
        // Turns the entity string into the glyph text that the icon font renders.
        buttonSearch.setText(HtmlEntities.decodeHtmlText(iconCode));
        buttonSearch.setTextSize(sizeIcon);
        buttonSearch.setLayoutParams(new LinearLayout.LayoutParams(82, 82));
        // A flat rectangle in the bar's own colour, with a zero-width stroke, so the button blends
        // into the bar.
        GradientDrawable drawable = new GradientDrawable();
        drawable.setShape(GradientDrawable.RECTANGLE);
        drawable.setCornerRadius(0);
        drawable.setStroke(0, Color.parseColor(colorBG));
        drawable.setColor(Color.parseColor(colorBG));
        buttonSearch.setBackgroundDrawable(drawable);
        buttonSearch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Reads the field at click time, so the event gets whatever the user has typed by
                // then.
                String texto = tv.getText().toString();
                ClickButtonSearch(texto);
                // Only hides the overlay. It stays attached until the next ActionBarSearch call
                // removes it.
                relative.setVisibility(View.INVISIBLE);
            }
        });

        ll2.addView(buttonSearch);

        // Each call replaces the overlay of the previous call with a new full-screen one on top of
        // the activity's content.
        if (relative != null) {
            ((ViewGroup) relative.getParent()).removeView(relative);
        }
        // The overlay is kept in a field so that NoVisibleActionBarSearch, the click handler and
        // the next build can reach it.
        relative = new RelativeLayout(Acty);
        relative.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
        relative.setGravity(Gravity.TOP);
        // A transparent overlay, so only the bar itself shows over the screen.
        relative.setBackgroundColor(Color.TRANSPARENT);
        relative.addView(ll2);
        // Full-size parameters, pinned to the top, so the bar sits at the top edge of the screen.
        RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.FILL_PARENT, RelativeLayout.LayoutParams.FILL_PARENT);
        params.addRule(RelativeLayout.ALIGN_PARENT_TOP);
        // addContentView adds the overlay beside the activity's existing content instead of
        // replacing it.
        Acty.addContentView(relative, params);

    }


    /**
     * Oculta la barra de busqueda
     */
    @SimpleFunction(
            description = "")
    public void NoVisibleActionBarSearch() {
        // relative is only assigned in ActionBarSearch; before that there is no bar to hide.
        if (relative != null) {
            // INVISIBLE hides the views but keeps them attached. A later ActionBarSearch call
            // removes them and builds a fresh bar.
            relative.setVisibility(View.INVISIBLE);
        }
    }


    /**
     * Raised from the button's click listener with the field's current text. It can also be called
     * directly with any string.
     */
    @SimpleEvent
    public void ClickButtonSearch(String texto) {
        // Sends the text to the block handler for ClickButtonSearch on this component.
        EventDispatcher.dispatchEvent(this, "ClickButtonSearch",
                texto);
    }

}
