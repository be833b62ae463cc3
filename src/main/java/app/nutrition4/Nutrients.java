/*
 * Declares a getter and setter pair for each of a set of nutrient quantities, covering vitamins,
 * minerals, kinds of fat and other compounds such as choline, caffeine and alcohol. Every value is
 * a boxed Float, so an implementation can hold and return null where a primitive float could not.
 * The interface states no units, ranges or defaults; those are left to whatever implements it.
 */
package app.nutrition4;

/**
 * Has no default methods, so an implementing class must supply storage and both accessors for
 * every entry.
 */
public interface Nutrients {

    /**
     * Getters return Float, so callers that unbox to float must first handle a possible null.
     */
    Float getVitaminA();

    /**
     * Setters take Float and nothing here rejects null or negative values; any such rule lives in
     * the implementation.
     */
    void setVitaminA(Float value);

    Float getVitaminB1();

    void setVitaminB1(Float value);

    Float getVitaminB2();

    void setVitaminB2(Float value);

    Float getVitaminB3();

    void setVitaminB3(Float value);

    Float getVitaminB5();

    void setVitaminB5(Float value);

    Float getVitaminB6();

    void setVitaminB6(Float value);

    Float getVitaminB7();

    void setVitaminB7(Float value);

    Float getVitaminB9();

    void setVitaminB9(Float value);

    Float getVitaminB12();

    void setVitaminB12(Float value);

    Float getVitaminC();

    void setVitaminC(Float value);

    Float getVitaminD();

    void setVitaminD(Float value);

    Float getVitaminE();

    void setVitaminE(Float value);

    Float getVitaminK();

    void setVitaminK(Float value);

    Float getSodium();

    void setSodium(Float value);

    Float getPotassium();

    void setPotassium(Float value);

    Float getCalcium();

    void setCalcium(Float value);

    Float getChloride();

    void setChloride(Float value);

    Float getIron();

    void setIron(Float value);

    Float getIodine();

    void setIodine(Float value);

    Float getCopper();

    void setCopper(Float value);

    Float getPhosphorus();

    void setPhosphorus(Float value);

    Float getSelenium();

    void setSelenium(Float value);

    Float getMagnesium();

    void setMagnesium(Float value);

    Float getManganese();

    void setManganese(Float value);

    Float getZinc();

    void setZinc(Float value);

    Float getMolybdenum();

    void setMolybdenum(Float value);

    /**
     * The fat entries are separate properties with no declared link between them; nothing in the
     * interface makes one a sum of the others.
     */
    Float getTransFat();

    void setTransFat(Float value);

    Float getMonounsaturatedFat();

    void setMonounsaturatedFat(Float value);

    Float getPolyunsaturatedFat();

    void setPolyunsaturatedFat(Float value);

    Float getSaturatedFat();

    void setSaturatedFat(Float value);

    Float getAlphaLinolenicAcid();

    void setAlphaLinolenicAcid(Float value);

    Float getEpaDha();

    void setEpaDha(Float value);

    Float getLinoleicAcid();

    void setLinoleicAcid(Float value);

    Float getCholine();

    void setCholine(Float value);

    Float getPurine();

    void setPurine(Float value);

    /**
     * Caffeine, creatine, alcohol and the entries after them follow the same nullable Float
     * pattern as the vitamins and minerals.
     */
    Float getCaffeine();

    void setCaffeine(Float value);

    Float getCreatine();

    void setCreatine(Float value);

    Float getAlcohol();

    void setAlcohol(Float value);

    Float getSugar();

    void setSugar(Float value);

    Float getCholesterol();

    void setCholesterol(Float value);

    Float getFibre();

    void setFibre(Float value);
}
