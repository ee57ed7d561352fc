/*
 * Models one node of a menu tree. Each item keeps its children in a list and a back-reference to
 * its parent, and addMenu and Menu keep both links in step when a child is attached or detached.
 * Items also carry display text, an icon, a type, page-flow references and a sequence number that
 * compareTo orders by.
 */
package com.garvatro.crx.dto;

import java.util.ArrayList;
import java.util.List;

public class MenuItemDTO extends GenericDTO{
	private String definition;
	private String description;
	private Integer displaySeq;
	private Integer id;
	private String type;
	private String parentMenuXri;
	private MenuItemDTO parentMenu;
	private Boolean multipleInstance;
	/**
	 * Starts as an empty list so that addMenu works on a new item. Replacing it with null through
	 * the setter makes addMenu and Menu throw.
	 */
	private List<MenuItemDTO> childrenMenuList= new ArrayList<MenuItemDTO>();
	private Boolean child;
	private String icon;
	
	private String pageFlowXri;
	private String pageFlowId;
	
	public void setDefinition(String definition) {
    	this.definition = definition;
    }
	public String getDefinition() {
    	return definition;
    }
	public void setDescription(String description) {
    	this.description = description;
    }
	public String getDescription() {
    	return description;
    }
	public void setDisplaySeq(Integer displaySeq) {
    	this.displaySeq = displaySeq;
    }
	public Integer getDisplaySeq() {
    	return displaySeq;
    }
	public void setType(String type) {
    	this.type = type;
    }
	public String getType() {
    	return type;
    }
	public void setParentMenuXri(String parentMenuXri) {
    	this.parentMenuXri = parentMenuXri;
    }
	public String getParentMenuXri() {
    	return parentMenuXri;
    }
	public void setMultipleInstance(Boolean multipleInstance) {
    	this.multipleInstance = multipleInstance;
    }
	public Boolean isMultipleInstance() {
    	return multipleInstance;
    }
	public void setChildrenMenuList(List<MenuItemDTO> childrenMenuList) {
    	this.childrenMenuList = childrenMenuList;
    }
	public List<MenuItemDTO> getChildrenMenuList() {
    	return childrenMenuList;
    }
	/**
	 * Appends menu and points its parent at this item, then returns it. A menu already present is
	 * appended again, and any earlier parent's list is left unchanged.
	 */
	public MenuItemDTO addMenu(MenuItemDTO menu) {
        getChildrenMenuList().add(menu);
        menu.setParentMenu(this);
        return menu;
    }
	/**
	 * List.remove drops only the first equal occurrence, and the parent link is cleared even when
	 * menu was not in the list.
	 */
	public MenuItemDTO Menu(MenuItemDTO menu) {
        getChildrenMenuList().remove(menu);
        menu.setParentMenu(null);
        return menu;
    }
	public void setId(Integer id) {
    	this.id = id;
    }
	public Integer getId() {
    	return id;
    }
	public void setParentMenu(MenuItemDTO parentMenu) {
    	this.parentMenu = parentMenu;
    }
	public MenuItemDTO getParentMenu() {
    	return parentMenu;
    } 
	public void setIcon(String icon) {
    	this.icon = icon;
    }
	public String getIcon() {
    	return icon;
    } 
	public void setChild(Boolean child) {
    	this.child = child;
    }
	public Boolean getChild() {
    	return child;
    } 
    /**
     * Compares by displaySeq, so 2 against 5 gives a negative result. A null argument gives -1,
     * and a null displaySeq on this item throws NullPointerException.
     */
    public int compareTo(MenuItemDTO m) {
    	if(m == null) return -1;
    	return this.displaySeq.compareTo(m.displaySeq);
    }
	public String getPageFlowXri() {
		return pageFlowXri;
	}
	public void setPageFlowXri(String pageFlowXri) {
		this.pageFlowXri = pageFlowXri;
	}
	public String getPageFlowId() {
		return pageFlowId;
	}
	public void setPageFlowId(String pageFlowId) {
		this.pageFlowId = pageFlowId;
	}
}
