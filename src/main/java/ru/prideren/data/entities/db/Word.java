/*
 * Holds one vocabulary word with its translations and raw example strings in seven languages,
 * review scheduling state (status, last display time, offset to next display, repeat count) and an
 * external source reference. The full constructor, the copy constructor, equals and hashCode all
 * work over the same 26 fields; the public parsed example lists and the article-stripped cache lie
 * outside them. The copy constructor keeps the id, while makeCopy leaves it null and can reset the
 * review state. getWordWithoutArticles fills a cache that only setWord clears.
 */
package ru.prideren.data.entities.db;

import android.text.TextUtils;

import wordbook.Example;

import text.ArticlePatterns;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Objects;
import java.util.regex.Pattern;

import speech.WordFormatter;

import model.Language;
import model.WordStatus;

public class Word {

    private Long id;

    private String word;

    private Long region;

    /**
     * Only the no-argument constructor leaves this as the empty string; the full constructor and
     * setTranscription(String) can store null.
     */
    private String transcription = "";

    private Long pictureId;

    private String eng;

    private String rus;

    private String deu;

    private String spa;

    private String por;

    private String ita;

    private String ukr;

    /**
     * The seven parsed example lists are public and set by no constructor or copy, and equals and
     * hashCode ignore them, so they stay null until assigned from outside.
     */
    public List<Example> examplesEng;

    public List<Example> examplesRus;

    public List<Example> examplesDeu;

    public List<Example> examplesSpa;

    public List<Example> examplesPor;

    public List<Example> examplesIta;

    public List<Example> examplesUkr;

    /**
     * The raw example strings, unlike the lists above, take part in construction, both copies,
     * equals and hashCode.
     */
    private String examplesRawEng;

    private String examplesRawRus;

    private String examplesRawDeu;

    private String examplesRawSpa;

    private String examplesRawPor;

    private String examplesRawIta;

    private String examplesRawUkr;

    private Integer partsOfSpeech;

    /**
     * Stored as the int value of a WordStatus; getStatusEnum maps it back through
     * WordStatus.fromValue and setStatus(WordStatus) stores getValue().
     */
    private int status;

    /**
     * This and offsetToNextDisplay are nullable; makeCopy(true) sets both to null.
     */
    private Long tsLastDisplayed;

    private Long offsetToNextDisplay;

    private int countRepeated;

    private String extSource;

    private String extSourceId;

    /**
     * Lazy cache of word with its first article match removed; null means not yet computed, and
     * setWord resets it to null.
     */
    private String wordWithoutArticles;

    public Word() {
    }

    /**
     * Assigns each argument to the field of the same name; transcription may come in as null here,
     * replacing the empty default, and the example lists and the cache stay null.
     */
    public Word(Long id, String word, Long region, String transcription, Long pictureId, String eng, String rus,
                String deu, String spa, String por, String ita, String ukr, String examplesRawEng, String examplesRawRus, String examplesRawDeu, String examplesRawSpa, String examplesRawPor, String examplesRawIta, String examplesRawUkr, Integer partsOfSpeech, int status, Long tsLastDisplayed, Long offsetToNextDisplay, int countRepeated, String extSource, String extSourceId) {
        this.id = id;
        this.word = word;
        this.region = region;
        this.transcription = transcription;
        this.pictureId = pictureId;
        this.eng = eng;
        this.rus = rus;
        this.deu = deu;
        this.spa = spa;
        this.por = por;
        this.ita = ita;
        this.ukr = ukr;
        this.examplesRawEng = examplesRawEng;
        this.examplesRawRus = examplesRawRus;
        this.examplesRawDeu = examplesRawDeu;
        this.examplesRawSpa = examplesRawSpa;
        this.examplesRawPor = examplesRawPor;
        this.examplesRawIta = examplesRawIta;
        this.examplesRawUkr = examplesRawUkr;
        this.partsOfSpeech = partsOfSpeech;
        this.status = status;
        this.tsLastDisplayed = tsLastDisplayed;
        this.offsetToNextDisplay = offsetToNextDisplay;
        this.countRepeated = countRepeated;
        this.extSource = extSource;
        this.extSourceId = extSourceId;

    }

    /**
     * Passes all 26 fields of other to the full constructor, keeping the id, so the result equals
     * other; the example lists and the article cache are not carried over. A null other throws
     * NullPointerException.
     */
    public Word(Word other) {
        this(other.id, other.word, other.region, other.transcription, other.pictureId,
                other.eng, other.rus, other.deu, other.spa, other.por, other.ita, other.ukr, other.examplesRawEng,
                other.examplesRawRus, other.examplesRawDeu, other.examplesRawSpa, other.examplesRawPor, other.examplesRawIta, other.examplesRawUkr, other.partsOfSpeech, other.status, other.tsLastDisplayed, other.offsetToNextDisplay, other.countRepeated, other.extSource, other.extSourceId);
    }

    /**
     * Returns a fixed-size list of two column names, WORD first and then the column that language
     * reports; adding or removing throws UnsupportedOperationException.
     */
    public static List<String> searchableFields(Language language) {
        return Arrays.asList("WORD", language.getColumnName());
    }

    /**
     * region is not read: every call returns an immutable one-element list holding TRANSCRIPTION.
     */
    public static List<String> transcriptionFields(Long region) {
        return Collections.singletonList("TRANSCRIPTION");
    }

    /**
     * Returns regionId unchanged, including null.
     */
    public Long detectPronunciationVariantForTranscriptionEditing(Long regionId) {
        return regionId;
    }


    /**
     * getClass equality means a subclass instance never equals a Word. The two int fields are
     * compared first, then the 24 object fields with Objects.equals, so two nulls match.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        Word word1 = (Word) o;
        return status == word1.status &&
                countRepeated == word1.countRepeated &&
                Objects.equals(id, word1.id) &&
                Objects.equals(word, word1.word) &&
                Objects.equals(region, word1.region) &&
                Objects.equals(transcription, word1.transcription) &&
                Objects.equals(pictureId, word1.pictureId) &&
                Objects.equals(eng, word1.eng) &&
                Objects.equals(rus, word1.rus) &&
                Objects.equals(deu, word1.deu) &&
                Objects.equals(spa, word1.spa) &&
                Objects.equals(por, word1.por) &&
                Objects.equals(ita, word1.ita) &&
                Objects.equals(ukr, word1.ukr) &&
                Objects.equals(examplesRawEng, word1.examplesRawEng) &&
                Objects.equals(examplesRawRus, word1.examplesRawRus) &&
                Objects.equals(examplesRawDeu, word1.examplesRawDeu) &&
                Objects.equals(examplesRawSpa, word1.examplesRawSpa) &&
                Objects.equals(examplesRawPor, word1.examplesRawPor) &&
                Objects.equals(examplesRawIta, word1.examplesRawIta) &&
                Objects.equals(examplesRawUkr, word1.examplesRawUkr) &&
                Objects.equals(partsOfSpeech, word1.partsOfSpeech) &&
                Objects.equals(tsLastDisplayed, word1.tsLastDisplayed) &&
                Objects.equals(offsetToNextDisplay, word1.offsetToNextDisplay) &&
                Objects.equals(extSource, word1.extSource) &&
                Objects.equals(extSourceId, word1.extSourceId);
    }

    public int getCountRepeated() {
        return countRepeated;
    }

    public String getDeu() {
        return deu;
    }

    public String getEng() {
        return eng;
    }

    public String getExamplesRawDeu() {
        return examplesRawDeu;
    }

    public String getExamplesRawEng() {
        return examplesRawEng;
    }

    public String getExamplesRawIta() {
        return examplesRawIta;
    }

    public String getExamplesRawPor() {
        return examplesRawPor;
    }

    public String getExamplesRawRus() {
        return examplesRawRus;
    }

    public String getExamplesRawSpa() {
        return examplesRawSpa;
    }

    public String getExamplesRawUkr() {
        return examplesRawUkr;
    }

    public String getExtSource() {
        return extSource;
    }

    public String getExtSourceId() {
        return extSourceId;
    }

    public Long getId() {
        return id;
    }

    public String getIta() {
        return ita;
    }

    public Long getOffsetToNextDisplay() {
        return offsetToNextDisplay;
    }

    public Integer getPartsOfSpeech() {
        return partsOfSpeech;
    }

    public Long getPictureId() {
        return pictureId;
    }

    public String getPor() {
        return por;
    }

    public Long getRegion() {
        return region;
    }

    public String getRus() {
        return rus;
    }

    public String getSpa() {
        return spa;
    }

    public int getStatus() {
        return status;
    }

    /**
     * Converts the stored int on each call; the result for a value WordStatus does not know
     * depends on fromValue.
     */
    public WordStatus getStatusEnum() {
        return WordStatus.fromValue(status);
    }

    public String getTranscription() {
        return transcription;
    }

    /**
     * regionId is not read. Null or empty gives the empty string, otherwise the trimmed
     * transcription, so "  ab " gives "ab" and an all-space value gives the empty string.
     */
    public String getTranscription(Long regionId) {
        String transcription = this.getTranscription();
        return TextUtils.isEmpty(transcription) ? "" : transcription.trim();
    }

    public Long getTsLastDisplayed() {
        return tsLastDisplayed;
    }

    public String getUkr() {
        return ukr;
    }

    public String getWord() {
        return word;
    }

    /**
     * Computes on first use and then returns the cached string until setWord clears it, so the
     * result reflects the language code current at that first call.
     */
    public String getWordWithoutArticles() {
        if (this.wordWithoutArticles != null) {
            return this.wordWithoutArticles;
        }

        // The pattern is chosen by WordFormatter's current language code, not by any field of this
        // word.
        Pattern articlePattern = ArticlePatterns.forLanguage(WordFormatter.getLanguageCode()).getArticlePattern();
        // With no article pattern the word is cached as is; if word is null the cache stays null
        // and the lookup repeats on the next call.
        if (articlePattern == null) {
            this.wordWithoutArticles = this.word;
        } else {
            // replaceFirst strips only the first match; word must be non-null here, since
            // Pattern.matcher throws NullPointerException on null.
            this.wordWithoutArticles = articlePattern.matcher(this.word).replaceFirst("");
        }

        return this.wordWithoutArticles;
    }

    /**
     * Hashes the same 26 fields that equals compares, so equal words hash alike; changing any of
     * them while the word sits in a hash-based collection changes its hash.
     */
    @Override
    public int hashCode() {

        return Objects.hash(id, word, region, transcription, pictureId, eng, rus, deu, spa, por, ita, ukr, examplesRawEng, examplesRawRus, examplesRawDeu, examplesRawSpa, examplesRawPor, examplesRawIta, examplesRawUkr, partsOfSpeech, status, tsLastDisplayed, offsetToNextDisplay, countRepeated, extSource, extSourceId);
    }

    /**
     * Starts from the no-argument constructor, so id stays null while each other of the 26 fields
     * is copied unless reset replaces it; the example lists and the article cache are not copied.
     */
    public Word makeCopy(boolean reset) {
        Word copy = new Word();
        copy.word = this.word;
        copy.region = this.region;
        copy.transcription = this.transcription;
        copy.pictureId = this.pictureId;
        copy.eng = this.eng;
        copy.rus = this.rus;
        copy.deu = this.deu;
        copy.spa = this.spa;
        copy.por = this.por;
        copy.ita = this.ita;
        copy.ukr = this.ukr;
        copy.examplesRawEng = this.examplesRawEng;
        copy.examplesRawRus = this.examplesRawRus;
        copy.examplesRawDeu = this.examplesRawDeu;
        copy.examplesRawSpa = this.examplesRawSpa;
        copy.examplesRawPor = this.examplesRawPor;
        copy.examplesRawIta = this.examplesRawIta;
        copy.examplesRawUkr = this.examplesRawUkr;
        copy.partsOfSpeech = this.partsOfSpeech;
        // With reset true the review state starts over: status NEW, no display time or offset,
        // zero repeats; for example countRepeated 5 becomes 0, and stays 5 when reset is false.
        copy.status = reset ? WordStatus.NEW.getValue() : this.status;
        copy.tsLastDisplayed = reset ? null : this.tsLastDisplayed;
        copy.offsetToNextDisplay = reset ? null : this.offsetToNextDisplay;
        copy.countRepeated = reset ? 0 : this.countRepeated;
        copy.extSource = this.extSource;
        copy.extSourceId = this.extSourceId;


        return copy;
    }

    public void setCountRepeated(int countRepeated) {
        this.countRepeated = countRepeated;
    }

    public void setDeu(String deu) {
        this.deu = deu;
    }

    public void setEng(String eng) {
        this.eng = eng;
    }

    public void setExamplesRawDeu(String examplesRawDeu) {
        this.examplesRawDeu = examplesRawDeu;
    }

    public void setExamplesRawEng(String examplesRawEng) {
        this.examplesRawEng = examplesRawEng;
    }

    public void setExamplesRawIta(String examplesRawIta) {
        this.examplesRawIta = examplesRawIta;
    }

    public void setExamplesRawPor(String examplesRawPor) {
        this.examplesRawPor = examplesRawPor;
    }

    public void setExamplesRawRus(String examplesRawRus) {
        this.examplesRawRus = examplesRawRus;
    }

    public void setExamplesRawSpa(String examplesRawSpa) {
        this.examplesRawSpa = examplesRawSpa;
    }

    public void setExamplesRawUkr(String examplesRawUkr) {
        this.examplesRawUkr = examplesRawUkr;
    }

    public void setExtSource(String extSource) {
        this.extSource = extSource;
    }

    public void setExtSourceId(String extSourceId) {
        this.extSourceId = extSourceId;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public void setIta(String ita) {
        this.ita = ita;
    }

    public void setOffsetToNextDisplay(Long offsetToNextDisplay) {
        this.offsetToNextDisplay = offsetToNextDisplay;
    }

    public void setPartsOfSpeech(Integer partsOfSpeech) {
        this.partsOfSpeech = partsOfSpeech;
    }

    public void setPictureId(Long pictureId) {
        this.pictureId = pictureId;
    }

    public void setPor(String por) {
        this.por = por;
    }

    public void setRegion(Long region) {
        this.region = region;
    }

    public void setRus(String rus) {
        this.rus = rus;
    }

    public void setSpa(String spa) {
        this.spa = spa;
    }

    /**
     * Stores the int as given, with no check that WordStatus knows it.
     */
    public void setStatus(int status) {
        this.status = status;
    }

    /**
     * A null status throws NullPointerException on getValue.
     */
    public void setStatus(WordStatus status) {
        this.status = status.getValue();
    }

    public void setTranscription(String transcription) {
        this.transcription = transcription;
    }

    /**
     * regionId is not read; null becomes the empty string and other values are trimmed, so " ab "
     * is stored as "ab".
     */
    public void setTranscription(String transcription, Long regionId) {
        this.setTranscription(transcription == null ? "" : transcription.trim());
    }

    public void setTsLastDisplayed(Long tsLastDisplayed) {
        this.tsLastDisplayed = tsLastDisplayed;
    }

    public void setUkr(String ukr) {
        this.ukr = ukr;
    }

    /**
     * Clearing the cache makes the next getWordWithoutArticles recompute from the new word; the
     * constructors set word directly and need no clearing since the cache starts null.
     */
    public void setWord(String word) {
        this.word = word;
        this.wordWithoutArticles = null;
    }

}
