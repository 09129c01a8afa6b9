package publication

/** The faction's publications screen (publications_list_route); its view model holds the title and the publications state. */
interface PublicationsListViewModel
