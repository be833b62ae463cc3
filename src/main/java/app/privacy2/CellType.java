package app.privacy2;

/**
 * The personal-info entries whose shown content is read at display time (from the signed-in
 * user or the device) instead of being fixed text.
 */
public enum CellType {
    Avatar,
    Nickname,
    Phone,
    Gender,
    Birthday,
    Height,
    AccountId,
    ThirdPartyAccount,
    AndroidId,
    DeviceModel,
    SystemVersion,
    AppVersion,
    NetworkType,
    PushId
}
