/*
 * Declares no members of its own beyond those inherited from PostQueryDao.
 */
package app.body2;

import app.body2.PostQueryDao;

public interface DailyWaterDaoType extends PostQueryDao {
}
