/*
 * Plain holder for one navigation entry: an int icon value, the label text and a checked flag,
 * with no JSON or parcel support.
 */
package com.velraria.navypier.model;

public class Navigation {
    private int icon;
    private String navText;
    private boolean isCheck;

    public Navigation() {

    }

    /**
     * Sets all three values at once; the no-argument constructor instead leaves icon at 0, text
     * null and the flag unchecked.
     */
    public Navigation(int icon, String navText, boolean isCheck) {
        this.icon = icon;
        this.navText = navText;
        this.isCheck = isCheck;
    }

    public int getIcon() {
        return icon;
    }

    public void setIcon(int icon) {
        this.icon = icon;
    }

    public String getNavText() {
        return navText;
    }

    public void setNavText(String navText) {
        this.navText = navText;
    }

    public boolean isCheck() {
        return isCheck;
    }

    public void setCheck(boolean check) {
        isCheck = check;
    }
}
