package com.wellavan.daxia.data.bean

/**
 * 我管理的俱乐部列表的一行（ManagedClubAdapter, MyClubViewModel.managedClubList）；
 * 现有调用方不读取任何字段
 */
class ManagedClubBean
