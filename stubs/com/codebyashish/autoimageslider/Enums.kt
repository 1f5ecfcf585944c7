// Stand-in for the auto image slider library's Enums (com.codebyashish.autoimageslider): the
// touch action type ItemsListener.onTouched names; the app uses none of its values.
package com.codebyashish.autoimageslider

class Enums {
    enum class ImageActionTypes
}
