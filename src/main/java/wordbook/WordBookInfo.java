package wordbook;

import java.util.Arrays;
import java.util.List;

/**
 * Plain data holder. Language, checksum, hash, folder and source URL have no setters, so only the
 * full constructor fills them; the no-arg constructor leaves them null, the flags false and the
 * weight 0.
 */
public class WordBookInfo {
    private String title;
    private String fileName;
    private String url;
    private String language;
    private String checksum;
    private String hash;
    private String folder;
    private String sourceUrl;
    private boolean enabled;
    private boolean builtIn;
    private float weight;
    private String description;
    private int sortOrder;

    public WordBookInfo() {

    }

    public WordBookInfo(String title, String fileName, String url, String language, String checksum, String hash,
                        String folder, String sourceUrl, boolean enabled, boolean builtIn, float weight, String description) {
        this.title = title;
        this.fileName = fileName;
        this.url = url;
        this.language = language;
        this.checksum = checksum;
        this.hash = hash;
        this.folder = folder;
        this.sourceUrl = sourceUrl;
        this.enabled = enabled;
        this.builtIn = builtIn;
        this.weight = weight;
        this.description = description;
        // Sort order is not a constructor argument: it always starts at 0 and only setSortOrder
        // changes it.
        this.sortOrder = 0;
    }

    /**
     * Builds a new fixed-size list on each call; add or remove on it throws
     * UnsupportedOperationException.
     */
    public static List<String> getFrequencyLevels() {
        return Arrays.asList("top100", "top1000", "top3000");
    }

    /**
     * Exact, case-sensitive match, so "Top100" gives false; null also gives false.
     */
    public static boolean isFrequencyLevel(String frequencyLevel) {
        return getFrequencyLevels().contains(frequencyLevel);
    }


    public String getDescription() {
        return description;
    }

    public String getTitle() {
        return title;
    }

    public boolean isEnabled() {
        return enabled;
    }

    public boolean isBuiltIn() {
        return builtIn;
    }

    public String getLanguage() {
        return language;
    }

    public String getFileName() {
        return fileName;
    }

    public String getFolder() {
        return folder;
    }

    public String getHash() {
        return hash;
    }

    public String getUrl() {
        return url;
    }

    public String getChecksum() {
        return checksum;
    }

    public String getSourceUrl() {
        return sourceUrl;
    }

    public float getWeight() {
        return weight;
    }

    public int getSortOrder() {
        return sortOrder;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    public void setBuiltIn(boolean builtIn) {
        this.builtIn = builtIn;
    }

    public void setFileName(String fileName) {
        this.fileName = fileName;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public void setWeight(float weight) {
        this.weight = weight;
    }

    public void setSortOrder(int sortOrder) {
        this.sortOrder = sortOrder;
    }
}
