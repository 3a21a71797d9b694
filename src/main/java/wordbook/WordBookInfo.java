/*
 * Carries one book's id, seven name fields, custom and selected flags, progress, custom icon and
 * sort order. Two static helpers recognise the three frequency-level ids.
 */
package wordbook;

import java.util.Arrays;
import java.util.List;

/**
 * Plain data holder. The German, Spanish, Portuguese, Italian and Ukrainian names have no setters,
 * so only the full constructor fills them; the no-arg constructor leaves them null, the flags false
 * and the progress 0.
 */
public class WordBookInfo {
    private String id;
    private String nameEng;
    private String nameRus;
    private String nameDeu;
    private String nameSpa;
    private String namePor;
    private String nameIta;
    private String nameUkr;
    private boolean custom;
    private boolean selected;
    private float progress;
    private String customIcon;
    private int sortOrder;

    /**
     * The id and customIcon fields also start null here, and sortOrder starts at 0.
     */
    public WordBookInfo() {

    }

    public WordBookInfo(String id, String nameEng, String nameRus, String nameDeu, String nameSpa, String namePor,
                        String nameIta, String nameUkr, boolean custom, boolean selected, float progress, String customIcon) {
        this.id = id;
        this.nameEng = nameEng;
        this.nameRus = nameRus;
        this.nameDeu = nameDeu;
        this.nameSpa = nameSpa;
        this.namePor = namePor;
        this.nameIta = nameIta;
        this.nameUkr = nameUkr;
        this.custom = custom;
        this.selected = selected;
        this.progress = progress;
        this.customIcon = customIcon;
        // The full constructor takes no sort order, so every instance starts at 0 until
        // setSortOrder is called.
        this.sortOrder = 0;
    }

    /**
     * Builds a new fixed-size list on each call, ordered top100, top1000, top3000; adding to it or
     * removing from it throws.
     */
    public static List<String> getFrequencyLevels() {
        return Arrays.asList("top100", "top1000", "top3000");
    }

    /**
     * The match is exact and case-sensitive through equals: "top1000" gives true, while "Top1000"
     * and "top500" give false. null gives false because no element is null.
     */
    public static boolean isFrequencyLevel(String frequencyLevel) {
        return getFrequencyLevels().contains(frequencyLevel);
    }


    public String getCustomIcon() {
        return customIcon;
    }

    public String getId() {
        return id;
    }

    public boolean isCustom() {
        return custom;
    }

    public boolean isSelected() {
        return selected;
    }

    public String getNameDeu() {
        return nameDeu;
    }

    public String getNameEng() {
        return nameEng;
    }

    public String getNameIta() {
        return nameIta;
    }

    public String getNamePor() {
        return namePor;
    }

    public String getNameRus() {
        return nameRus;
    }

    public String getNameSpa() {
        return nameSpa;
    }

    public String getNameUkr() {
        return nameUkr;
    }

    /**
     * Neither constructor nor setter limits the range, so any float, including a negative value or
     * NaN, can be stored and returned.
     */
    public float getProgress() {
        return progress;
    }

    public int getSortOrder() {
        return sortOrder;
    }

    public void setCustomIcon(String customIcon) {
        this.customIcon = customIcon;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setCustom(boolean custom) {
        this.custom = custom;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }

    public void setNameEng(String nameEng) {
        this.nameEng = nameEng;
    }

    public void setNameRus(String nameRus) {
        this.nameRus = nameRus;
    }

    public void setProgress(float progress) {
        this.progress = progress;
    }

    public void setSortOrder(int sortOrder) {
        this.sortOrder = sortOrder;
    }
}
