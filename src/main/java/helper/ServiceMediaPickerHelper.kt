package helper

/**
 * The customer service chat's media picking; the view model keeps one for its page.
 */
class ServiceMediaPickerHelper
