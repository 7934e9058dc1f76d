/*
 * Immutable value holding a position, an icon id and an option name, all set once in the
 * constructor and read through getters.
 */
package net.fenladex.model.entities;

public class Configuration {

    private int position;
    private int iconId;
    private String optionName;

    public Configuration(int position, int iconId, String optionName) {
        this.position = position;
        this.iconId = iconId;
        this.optionName = optionName;
    }

    public int getPosition() {
        return position;
    }

    public int getIconId() {
        return iconId;
    }

    public String getOptionName() {
        return optionName;
    }
}
