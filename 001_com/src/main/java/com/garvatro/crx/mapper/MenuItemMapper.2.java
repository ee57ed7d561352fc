package src.main.java.com.garvatro.crx.mapper;

import unnamed.CRMUtil;
import unnamed.Logger;
import unnamed.MenuItem;
import unnamed.MenuItemDTO;
import unnamed.PrimaryKey;
import unnamed.ResponseDTO;

/**
 * Copies fields between MenuItem entities and MenuItemDTO objects, writing into the instance
 * passed in.
 */
public class MenuItemMapper {
  private static Logger logger = Logger.getLogger(MenuItemMapper.class);

  public MenuItemMapper() {}

  /**
   * This method maps the menuItemDTO object into an MenuItem Entity.
   *
   * @param menuItemDTO MenuItemDTO
   * @param menuItem MenuItem
   * @param responseDTO ResponseDTO
   * @return MenuItem
   */
  public MenuItem mapDTOToEntity(
      final MenuItemDTO menuItemDTO, final MenuItem menuItem, final ResponseDTO responseDTO) {
    // Writes onto the given menuItem in place; on failure it returns that same object with only
    // the fields set before the error, and records a message on responseDTO.
    try {
      menuItem.setHref(menuItemDTO.getHref());
      menuItem.setLabel(menuItemDTO.getLabel());
      menuItem.setIcon(menuItemDTO.getIcon());
      menuItem.setTarget(menuItemDTO.getTarget());
      menuItem.setState(menuItemDTO.getState());
    } catch (Exception exception) {
      logger.error("Failed to map ContactDTO", exception);
      responseDTO.setMessage("Error in menuItemDTO mapping");
    }
    return menuItem;
  }

  /**
   * This method maps the MenuItems to menuItemDTO and returns it.
   *
   * @param menuItem MenuItem
   * @param menuItemDTO MenuItemDTO
   * @return MenuItemDTO
   */
  public MenuItemDTO mapEntityToDTO(final MenuItem menuItem, final MenuItemDTO menuItemDTO) {
    try {
      // An error in the id conversion leaves every later field unset, so the exception is logged
      // and passed on to the caller.
      menuItemDTO.setId(new PrimaryKey(CRMUtil.getPrimaryKey(menuItem.getId())));

      menuItemDTO.setLabel(menuItem.getLabel());
      menuItemDTO.setHref(menuItem.getHref());
      menuItemDTO.setIcon(menuItem.getIcon());

      // Null target and state are skipped, so values already on the passed DTO are kept.
      if (menuItem.getTarget() != null) {
        menuItemDTO.setTarget(menuItem.getTarget());
      }

      if (menuItem.getState() != null) {
        menuItemDTO.setState(menuItem.getState());
      }
    } catch (Exception exception) {
      logger.error("Failed to map menuItemDTO", exception);
      throw new IllegalStateException("Failed to map menuItemDTO", exception);
    }
    return menuItemDTO;
  }
}
