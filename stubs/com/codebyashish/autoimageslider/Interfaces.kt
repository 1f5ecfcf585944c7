// Stand-in for the auto image slider library's Interfaces (com.codebyashish.autoimageslider):
// the slide listener HomeFragment implements.
package com.codebyashish.autoimageslider

import com.codebyashish.autoimageslider.Enums.ImageActionTypes

class Interfaces {
    interface ItemsListener {
        fun onItemChanged(position: Int)
        fun onTouched(actionTypes: ImageActionTypes, position: Int)
        fun onItemClicked(position: Int)
    }
}
