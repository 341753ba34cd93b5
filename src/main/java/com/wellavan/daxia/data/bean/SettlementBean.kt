/*
 * Holds one cash-out settlement record. No field has a default, so all seventeen must be supplied;
 * money is a String while commission and actualMoney are Floats.
 */
package com.wellavan.daxia.data.bean

data class SettlementBean(
        var id:Int,
        var cashNo:String,
        var cashMemberId:String,
        var money:String,
        var accTargetName:String,
        var accAreaName:String,
        var accNum:String,
        var accUser:String,
        var cashSatus:Int,
        var cashRemarks:String,
        var commission:Float,
        var actualMoney:Float,
        var commissionRate:Int,
        var coin:Long,
        var createTime:String,
        var salaryType:String,
        var updateTime:String
)
