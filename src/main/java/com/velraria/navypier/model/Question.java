/*
 * Gson model of one quiz question with its options and answer text; options defaults to an empty
 * list. isSelect carries no Gson annotations; it starts false and holds the selection state set
 * through setSelect.
 */
package com.velraria.navypier.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class Question implements Serializable {

    private final static long serialVersionUID = 8920463317408651325L;
    @SerializedName("question")
    @Expose
    private String question;
    @SerializedName("options")
    @Expose
    private List<Option> options = new ArrayList<>();
    @SerializedName("answer")
    @Expose
    private String answer;
    private boolean isSelect;

    public String getQuestion() {
        return question;
    }

    public List<Option> getOptions() {
        return options;
    }

    public String getAnswer() {
        return answer;
    }

    public boolean isSelect() {
        return isSelect;
    }

    public void setSelect(boolean select) {
        isSelect = select;
    }

}
