/*
 * Describes one record as a flat set of private fields with a getter and setter each, and serves
 * as the element type of the list in CompMapList. It implements Serializable, so an instance can
 * be written out with Java object serialization; all its fields are Strings or ints, which are
 * themselves serializable. No setter validates or trims its argument, so empty strings, nulls and
 * negative numbers are stored unchanged.
 */
package com.welbetix.smart_meixi.ui.safety.entity;

import java.io.Serializable;

/**
 * No serialVersionUID is declared, so the JVM derives one from the class shape. Adding, removing
 * or retyping any field changes that value, and data serialized before the change then fails to
 * deserialize with an InvalidClassException.
 */
public class CompInfo implements Serializable {
    /**
     * An int, so it defaults to 0 when never set, and a value of 0 cannot be told apart from an
     * absent one.
     */
    private int companyId;
    private String companyName;
    private String address;
    /**
     * Held as a single String; nothing in this class parses or checks its format.
     */
    private String location;
    /**
     * The three grid name fields are independent Strings; setting one does not clear or fill the
     * others.
     */
    private String grid1Name;
    private String grid2Name;
    private String grid3Name;
    private String legalPerson;
    /**
     * The mobile fields are Strings, so leading zeros and signs such as + are kept exactly as
     * given.
     */
    private String legalMobile;
    private String concatPerson;
    private String concatMobile;
    private String industry;
    /**
     * Defaults to 0 and accepts negative values, since setPersonNum stores its argument unchanged.
     */
    private int personNum;
    /**
     * Kept as a String rather than a number, so any letters and leading zeros in the value
     * survive.
     */
    private String socialCoding;
    private String attachmentId;
    private String area;
    private String companyType;
    private String mainProducts;
    private String productionProcess;
    private String importantBuildings;
    private String majorEquipment;
    private String dangerousChemicals;
    private String dustExplosion;
    private String ammoniaCooling;
    private String limitedSpace;
    private String specialEquipment;
    /**
     * A plain int with no range check; getRiskLevel returns any value as stored, including 0 from
     * an unset field.
     */
    private int riskLevel;
    /**
     * Paired with idValue below, but the two are set separately, so one can be filled while the
     * other stays null or 0. The item records in CompStatic carry fields with the same names and
     * types.
     */
    private String idPropertyName;
    private int idValue;

    public int getCompanyId() {
        return companyId;
    }

    public void setCompanyId(int companyId) {
        this.companyId = companyId;
    }

    public String getCompanyName() {
        return companyName;
    }

    public void setCompanyName(String companyName) {
        this.companyName = companyName;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getLocation() {
        return location;
    }

    public void setLocation(String location) {
        this.location = location;
    }

    public String getGrid1Name() {
        return grid1Name;
    }

    public void setGrid1Name(String grid1Name) {
        this.grid1Name = grid1Name;
    }

    public String getGrid2Name() {
        return grid2Name;
    }

    public void setGrid2Name(String grid2Name) {
        this.grid2Name = grid2Name;
    }

    public String getGrid3Name() {
        return grid3Name;
    }

    public void setGrid3Name(String grid3Name) {
        this.grid3Name = grid3Name;
    }

    public String getLegalPerson() {
        return legalPerson;
    }

    public void setLegalPerson(String legalPerson) {
        this.legalPerson = legalPerson;
    }

    public String getLegalMobile() {
        return legalMobile;
    }

    public void setLegalMobile(String legalMobile) {
        this.legalMobile = legalMobile;
    }

    public String getConcatPerson() {
        return concatPerson;
    }

    public void setConcatPerson(String concatPerson) {
        this.concatPerson = concatPerson;
    }

    public String getConcatMobile() {
        return concatMobile;
    }

    public void setConcatMobile(String concatMobile) {
        this.concatMobile = concatMobile;
    }

    public String getIndustry() {
        return industry;
    }

    public void setIndustry(String industry) {
        this.industry = industry;
    }

    public int getPersonNum() {
        return personNum;
    }

    public void setPersonNum(int personNum) {
        this.personNum = personNum;
    }

    public String getSocialCoding() {
        return socialCoding;
    }

    public void setSocialCoding(String socialCoding) {
        this.socialCoding = socialCoding;
    }

    public String getAttachmentId() {
        return attachmentId;
    }

    public void setAttachmentId(String attachmentId) {
        this.attachmentId = attachmentId;
    }

    public String getArea() {
        return area;
    }

    public void setArea(String area) {
        this.area = area;
    }

    public String getCompanyType() {
        return companyType;
    }

    public void setCompanyType(String companyType) {
        this.companyType = companyType;
    }

    public String getMainProducts() {
        return mainProducts;
    }

    public void setMainProducts(String mainProducts) {
        this.mainProducts = mainProducts;
    }

    public String getProductionProcess() {
        return productionProcess;
    }

    public void setProductionProcess(String productionProcess) {
        this.productionProcess = productionProcess;
    }

    public String getImportantBuildings() {
        return importantBuildings;
    }

    public void setImportantBuildings(String importantBuildings) {
        this.importantBuildings = importantBuildings;
    }

    public String getMajorEquipment() {
        return majorEquipment;
    }

    public void setMajorEquipment(String majorEquipment) {
        this.majorEquipment = majorEquipment;
    }

    public String getDangerousChemicals() {
        return dangerousChemicals;
    }

    public void setDangerousChemicals(String dangerousChemicals) {
        this.dangerousChemicals = dangerousChemicals;
    }

    public String getDustExplosion() {
        return dustExplosion;
    }

    public void setDustExplosion(String dustExplosion) {
        this.dustExplosion = dustExplosion;
    }

    public String getAmmoniaCooling() {
        return ammoniaCooling;
    }

    public void setAmmoniaCooling(String ammoniaCooling) {
        this.ammoniaCooling = ammoniaCooling;
    }

    public String getLimitedSpace() {
        return limitedSpace;
    }

    public void setLimitedSpace(String limitedSpace) {
        this.limitedSpace = limitedSpace;
    }

    public String getSpecialEquipment() {
        return specialEquipment;
    }

    public void setSpecialEquipment(String specialEquipment) {
        this.specialEquipment = specialEquipment;
    }

    public int getRiskLevel() {
        return riskLevel;
    }

    public void setRiskLevel(int riskLevel) {
        this.riskLevel = riskLevel;
    }

    public String getIdPropertyName() {
        return idPropertyName;
    }

    public void setIdPropertyName(String idPropertyName) {
        this.idPropertyName = idPropertyName;
    }

    public int getIdValue() {
        return idValue;
    }

    public void setIdValue(int idValue) {
        this.idValue = idValue;
    }
}
