/*
 * Lists the fixed entries of an information menu, each pairing a display title with a drawable
 * resource and the web page it opens.
 */
package com.velraria.navypier.extras;

import com.velraria.navypier.R;

public enum InfoMenu {
    /**
     * Arguments are, in order, the label shown, the drawable resource id and the page address.
     */
    FAQ("FAQs", R.drawable.ic_faq,"https://www.cruises.example/visit/faq/?mobile=true"),
    DIRECTIONS("Directions", R.drawable.ic_compass,"https://www.cruises.example/visit/directions/?mobile=true"),
    ACCESSIBILITY("Accessibility", R.drawable.ic_wheelchair,"https://www.cruises.example/visit/accessibility/?mobile=true"),
    PLANNING("Plan your visit", R.drawable.ic_vessel,"https://www.cruises.example/visit/planning/?mobile=true"),
    PRIVACY_POLICY("Privacy Policy", R.drawable.ic_shield,"https://www.cruises.example/privacy-policy/?mobile=true");

    private String title;
    private int icon;
    private String url;

    InfoMenu(String title, int icon, String url){
        this.title = title;
        this.icon = icon;
        this.url = url;

    }

    public String getTitle() {
        return title;
    }

    public int getIcon() {
        return icon;
    }

    public String getUrl() {
        return url;
    }
}
