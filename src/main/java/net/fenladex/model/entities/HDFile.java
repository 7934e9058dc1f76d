/*
 * Describes one file entry by Id, Name, FilePath, Url, Size and a selection flag, all held as
 * plain mutable fields.
 */
package net.fenladex.model.entities;

public class HDFile {

    private String Id;
    private String Name;
    /**
     * Primitive, so a new entry starts unselected (false).
     */
    private boolean Selected;
    private String FilePath;
    /**
     * Size is a String, so any numeric use requires parsing by the caller.
     */
    private String Size;
    private String Url;

    public String getId() {
        return Id;
    }

    public void setId(String id) {
        Id = id;
    }

    public String getName() {
        return Name;
    }

    public void setName(String name) {
        Name = name;
    }

    public boolean isSelected() {
        return Selected;
    }

    public void setSelected(boolean selected) {
        Selected = selected;
    }

    public String getFilePath() {
        return FilePath;
    }

    public void setFilePath(String filePath) {
        FilePath = filePath;
    }

    public String getSize() {
        return Size;
    }

    public void setSize(String size) {
        Size = size;
    }

    public String getUrl() {
        return Url;
    }

    public void setUrl(String url) {
        Url = url;
    }
}
