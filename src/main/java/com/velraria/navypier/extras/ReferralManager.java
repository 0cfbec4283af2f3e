/*
 * Holds an employee referral, cached in memory and stored as JSON under "employee_referral", and
 * decides whether it is still recent enough to count.
 */
package com.velraria.navypier.extras;

import com.google.gson.Gson;
import com.velraria.navypier.model.EmployeeReferral;
import com.velraria.navypier.utility.DateUtils;

public class ReferralManager {

    private EmployeeReferral employeeReferral;
    private Application app;
    public ReferralManager(Application app){
        this.app = app;
    }

    /**
     * Valid when DateUtils counts at most seven days since the click: 7 days gives true, 8 gives
     * false, and no stored referral gives false.
     */
    public Boolean hasValidEmployeeReferral(){
        if (getEmployeeReferral() == null){
            return false;
        }

        if ( DateUtils.getNumberOfDaysFrom(getEmployeeReferral().getClickTimestamp()) <= 7){
            return true;
        }

        return false;
    }

    public EmployeeReferral getEmployeeReferral(){
        if (employeeReferral != null){
            return employeeReferral;
        }
        else {
            String json = app.getStorageManager().getString("employee_referral");
            // Nothing is cached when storage is empty, so each later call reads storage again
            // until a referral is set.
            if (json == null || json.isEmpty()){
                return employeeReferral;
            }
            employeeReferral = new Gson().fromJson(json, EmployeeReferral.class);

            return employeeReferral;
        }
    }

    public void setEmployeeReferral(EmployeeReferral employeeReferral){
        this.employeeReferral = employeeReferral;
        String json = new Gson().toJson(this.employeeReferral);
        app.getStorageManager().putString("employee_referral", json);
    }

}
