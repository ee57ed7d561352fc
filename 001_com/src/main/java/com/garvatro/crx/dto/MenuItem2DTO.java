/*
 * Represents one node of a menu tree: each item keeps a link to its parent and a list of children,
 * and addMenu keeps both directions in step. compareTo orders items by display sequence. The key,
 * child flag and display sequence are marked transient, so serializers that honor that modifier
 * leave them out.
 */
package com.garvatro.crx.dto;

import java.util.ArrayList;
import java.util.List;

/**
 * Menu item node with parent and child menus.
 */
public class MenuItem2DTO {

    private transient PrimaryKey key = null;
    private String uri;
    private String definition;
    private String description;
    private String parentMenuXri;
    private MenuItem2DTO parentMenu;
    /**
     * Starts as an empty list so addMenu works on a new item; addMenu needs this list to stay
     * non-null after setChildrenMenuList.
     */
    private List<MenuItem2DTO> childrenMenuList = new ArrayList<>();
    private transient Boolean child;
    private transient Integer displaySeq;

    public void setChild(Boolean child) {
        this.child = child;
    }

    public Boolean getChild() {
        return this.child;
    }

    public void setKey(PrimaryKey key) {
        this.key = key;
    }

    public PrimaryKey getKey() {
        return this.key;
    }

    public void setUri(String uri) {
        this.uri = uri;
    }

    public String getUri() {
        return this.uri;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getDescription() {
        return this.description;
    }

    /**
     * Appends the child, points its parent back at this item, and returns the child so calls can
     * be chained to build deeper levels.
     */
    public MenuItem2DTO addMenu(MenuItem2DTO menu) {
        this.getChildrenMenuList().add(menu);
        menu.setParentMenu(this);
        return menu;
    }

    public void setChildrenMenuList(List<MenuItem2DTO> childrenMenuList) {
        this.childrenMenuList = childrenMenuList;
    }

    public List<MenuItem2DTO> getChildrenMenuList() {
        return this.childrenMenuList;
    }

    public void setParentMenu(MenuItem2DTO parentMenu) {
        this.parentMenu = parentMenu;
    }

    public MenuItem2DTO getParentMenu() {
        return this.parentMenu;
    }

    public void setParentMenuXri(String parentMenuXri) {
        this.parentMenuXri = parentMenuXri;
    }

    public String getParentMenuXri() {
        return this.parentMenuXri;
    }

    public int compareTo(MenuItem2DTO m) {

        // A null argument gives -1, so a present item sorts ahead of a missing one.
        if (m == null) {
            return -1;
        }

        // Ascending by display sequence; for example, 2 against 5 gives a negative result. Both
        // items need a non-null displaySeq here.
        return this.displaySeq.compareTo(m.displaySeq);
    }

    public void setDisplaySeq(Integer displaySeq) {
        this.displaySeq = displaySeq;
    }

    public Integer getDisplaySeq() {
        return this.displaySeq;
    }

    public String getDefinition() {
        return definition;
    }

    public void setDefinition(String definition) {
        this.definition = definition;
    }
}
