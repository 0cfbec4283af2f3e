package com.velraria.navypier.utility;

import com.velraria.navypier.extras.Application;
import com.velraria.navypier.model.Medium;
import com.velraria.navypier.model.Tour;

public class TourUtils {

    /***
     * tour title from the tour's English localized info
     */
    public static String getTourTitle(Tour tour) {
        return tour.getLocalizedInfo(AppConstant.TOUR_TITLE_KEY, AppConstant.TOUR_LANG_ENG_KEY);
    }

    /***
     * full image url of the tour's image, null when it has none
     */
    public static String getTourImageUrl(Application app, Tour tour) {
        if (tour.getMedia() == null || tour.getMedia().isEmpty()) {
            return null;
        }
        Medium medium = tour.getMedia().get(0);
        if (medium.getPath() == null || medium.getPath().isEmpty()) {
            return null;
        }
        return app.getSessionManager().getImagePrefix() + medium.getPath();
    }
}
