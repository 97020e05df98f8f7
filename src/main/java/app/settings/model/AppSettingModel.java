/*
 * Bundles the current AppSetting with the lists of languages, transpose keys and dark-mode options
 * it is chosen from. The constructor also works out where the current language and default
 * transpose sit in their lists. Those positions are computed once and then read as plain fields.
 * equals, hashCode and toString use only the settings object and the three lists.
 */
package app.settings.model;

import app.music.chord.TransposeKey;
import app.util.Checks;

import hashing.HashUtils;

import java.util.Iterator;
import java.util.List;

import settings.AppSetting;

public final class AppSettingModel {
    public final AppSetting settings;
    public final List<LanguageModel> listOfLanguages;
    public final List<TransposeKey> listOfTransposes;
    public final List<DarkModeModel> listOfDarkModes;
    /**
     * Position in listOfLanguages of the first entry whose id equals settings.language.id, or -1
     * when none matches; transposeIndex follows the same rule for defaultTranspose.
     */
    public final int languageIndex;
    public final int transposeIndex;

    /**
     * Each search walks its list once from the front and stops at the first id match, so with
     * duplicate ids the earliest wins. For language ids [3, 5, 7] and a current id 5, the counter
     * goes 0, 1 and stops, giving 1. A null list, or a null language or defaultTranspose in
     * settings, fails with NullPointerException.
     */
    public AppSettingModel(AppSetting appSetting, List<LanguageModel> languages, List<TransposeKey> transposes, List<DarkModeModel> darkModes) {
        this.settings = appSetting;
        this.listOfLanguages = languages;
        this.listOfTransposes = transposes;
        this.listOfDarkModes = darkModes;
        Iterator<LanguageModel> languageIterator = languages.iterator();
        int languagePosition = 0;
        while (true) {
            if (!languageIterator.hasNext()) {
                // Running off the end means no match, reported as -1 rather than as the list size.
                languagePosition = -1;
                break;
            } else if (this.settings.language.id == languageIterator.next().id) {
                break;
            } else {
                languagePosition++;
            }
        }
        this.languageIndex = languagePosition;
        Iterator<TransposeKey> transposeIterator = transposes.iterator();
        int transposePosition = 0;
        while (true) {
            if (!transposeIterator.hasNext()) {
                transposePosition = -1;
                break;
            } else if (this.settings.defaultTranspose.id == transposeIterator.next().id) {
                break;
            } else {
                transposePosition++;
            }
        }
        this.transposeIndex = transposePosition;
        Iterator<DarkModeModel> darkModeIterator = darkModes.iterator();
        while (true) {
            if (!darkModeIterator.hasNext()) {
                break;
            } else if (this.settings.isDarkModeActive.id == darkModeIterator.next().id) {
                break;
            }
        }
    }

    /**
     * Built from the same four values that equals compares, so equal models hash alike; the two
     * derived index fields are left out of both.
     */
    public final int hashCode() {
        return this.listOfDarkModes.hashCode() + HashUtils.combine(this.listOfTransposes, HashUtils.combine(this.listOfLanguages, this.settings.hashCode() * 31, 31), 31);
    }

    public final String toString() {
        return "AppSettingModel(settings=" + this.settings + ", listOfLanguages=" + this.listOfLanguages + ", listOfTransposes=" + this.listOfTransposes + ", listOfDarkModes=" + this.listOfDarkModes + ')';
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AppSettingModel)) {
            return false;
        }
        AppSettingModel appSettingModel = (AppSettingModel) obj;
        return Checks.areEqual(this.settings, appSettingModel.settings) && Checks.areEqual(this.listOfLanguages, appSettingModel.listOfLanguages) && Checks.areEqual(this.listOfTransposes, appSettingModel.listOfTransposes) && Checks.areEqual(this.listOfDarkModes, appSettingModel.listOfDarkModes);
    }
}
