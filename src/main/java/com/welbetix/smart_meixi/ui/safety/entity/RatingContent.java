/*
 * Holds one row of counts, scores and rates as plain fields, and is the element type of both lists
 * in SafetyRating. It implements Serializable and every field is an int or String, so instances
 * serialize with default Java serialization. Nothing derives one field from another: rates and
 * totals are stored as given, not computed from the counts.
 */
package com.welbetix.smart_meixi.ui.safety.entity;

import java.io.Serializable;

public class RatingContent implements Serializable {
    /**
     * Starts with a capital letter unlike the other fields, and differs from finishedCaseNum below
     * only in word order. The two are separate values with separate accessors.
     */
    private int CaseNumFinished;
    private int finishScore;
    private int shouldFinishCaseNum;
    private int oldNotFinishedScore;
    private int overFinishedNum;
    /**
     * Both rate fields are Strings, so each value is kept in the format it was supplied in and
     * must be parsed before arithmetic.
     */
    private String caseFinishRate;
    private String finishRate;
    private String name;
    /**
     * Not computed from finishScore, caseFinishScore or oldNotFinishedScore; setting those leaves
     * totalScore unchanged.
     */
    private int totalScore;
    private int caseFinishScore;
    private int overNotFinishedNum;
    private int finishedCaseNum;
    private int registedNum;
    private int caseNum;
    private int oldNotFinishedNum;


    public int getRegistedNum() {
        return registedNum;
    }

    public void setRegistedNum(int registedNum) {
        this.registedNum = registedNum;
    }

    public int getCaseNum() {
        return caseNum;
    }

    public void setCaseNum(int caseNum) {
        this.caseNum = caseNum;
    }

    public int getFinishedCaseNum() {
        return finishedCaseNum;
    }

    public void setFinishedCaseNum(int finishedCaseNum) {
        this.finishedCaseNum = finishedCaseNum;
    }

    public String getCaseFinishRate() {
        return caseFinishRate;
    }

    public void setCaseFinishRate(String caseFinishRate) {
        this.caseFinishRate = caseFinishRate;
    }

    public int getOverNotFinishedNum() {
        return overNotFinishedNum;
    }

    public void setOverNotFinishedNum(int overNotFinishedNum) {
        this.overNotFinishedNum = overNotFinishedNum;
    }

    public int getCaseFinishScore() {
        return caseFinishScore;
    }

    public void setCaseFinishScore(int caseFinishScore) {
        this.caseFinishScore = caseFinishScore;
    }

    public int getTotalScore() {
        return totalScore;
    }

    public void setTotalScore(int totalScore) {
        this.totalScore = totalScore;
    }

    public String getFinishRate() {
        return finishRate;
    }

    public void setFinishRate(String finishRate) {
        this.finishRate = finishRate;
    }

    public int getCaseNumFinished() {
        return CaseNumFinished;
    }

    /**
     * The parameter differs from the field only in the case of its first letter, so the assignment
     * needs no this prefix. Renaming the parameter to CaseNumFinished would make this line assign
     * the parameter to itself.
     */
    public void setCaseNumFinished(int caseNumFinished) {
        CaseNumFinished = caseNumFinished;
    }

    public int getOldNotFinishedScore() {
        return oldNotFinishedScore;
    }

    public void setOldNotFinishedScore(int oldNotFinishedScore) {
        this.oldNotFinishedScore = oldNotFinishedScore;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public int getOverFinishedNum() {
        return overFinishedNum;
    }

    public void setOverFinishedNum(int overFinishedNum) {
        this.overFinishedNum = overFinishedNum;
    }

    public int getFinishScore() {
        return finishScore;
    }

    public void setFinishScore(int finishScore) {
        this.finishScore = finishScore;
    }

    public int getShouldFinishCaseNum() {
        return shouldFinishCaseNum;
    }

    public void setShouldFinishCaseNum(int shouldFinishCaseNum) {
        this.shouldFinishCaseNum = shouldFinishCaseNum;
    }

    public int getOldNotFinishedNum() {
        return oldNotFinishedNum;
    }

    public void setOldNotFinishedNum(int oldNotFinishedNum) {
        this.oldNotFinishedNum = oldNotFinishedNum;
    }
}
