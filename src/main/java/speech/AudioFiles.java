/*
 * Resolves a word to mp3 files stored in the app's private files directory, returning absolute
 * paths or bare file names. Lookup first tries the whole word, lowercased and stripped of
 * articles, then falls back to one file per group of words.
 */
package speech;

import android.content.Context;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.regex.Pattern;

import text.ArticlePatterns;

public class AudioFiles {

    // Uses the whole word's mp3 if present, otherwise one mp3 per word group; empty if any is missing.
    public static List<String> findAudioFiles(Context context, String word, boolean isAbsolutePath) {
        // Lowercasing uses the learning language's locale, so the file name matches the stored
        // name before articles are stripped.
        word = stripArticles(word.toLowerCase(ArticlePatterns.forLanguage(WordFormatter.getLanguageCode()).getLocale()));
        List<String> res = new ArrayList<>();
        File file = new File(context.getFilesDir(), word + ".mp3");
        if (file.exists()) {
            res.add(isAbsolutePath ? file.getAbsolutePath() : file.getName());
        } else {
            // Each match is a run of letter words, which may contain apostrophes or hyphens and
            // are joined by whitespace, so other punctuation splits groups: "pomme, poire" looks
            // up "pomme.mp3" and then "poire.mp3".
            var matcher = Pattern.compile("([\\p{L}'’\\-]+(\\s+[\\p{L}'’\\-]+)*)").matcher(word);
            while (matcher.find()) {
                var f = new File(context.getFilesDir(), matcher.group(0) + ".mp3");
                if (!f.exists()) {
                    return Collections.emptyList();
                }
                res.add(isAbsolutePath ? f.getAbsolutePath() : f.getName());
            }
        }
        return res;
    }

    // Removes a leading article and parenthesized article hints.
    static String stripArticles(String word) {
        // Example: "le chat" becomes "chat" and "l'ami" becomes "ami"; an article is removed only
        // when a letter or "(" follows it.
        return word
                .trim()
                .replaceAll("\\s+\\((le|la|l['’]|les|un|une|des)\\)\\p{L}+", " ")
                .replaceAll("^(le\\s+|la\\s+|l['’]\\s*|les\\s+|un\\s+|une\\s+|des\\s+)(?=[\\p{L}(])", "");
    }
}
