package uz.mobiuz.mobiservice.dev.model.myhome.mapper;

import collections.EmptyList;

import coroutines.Continuation;

import java.util.List;

import uz.mobiuz.mobiservice.dev.model.myhome.dto.HomeIndexDto;
import uz.mobiuz.mobiservice.dev.model.myhome.dto.MerchantDto;
import uz.mobiuz.mobiservice.dev.model.myhome.model.MyHomeUi;

public final class HomeIndexMapper {
    public static final int $stable = 0;

    /**
     * Casts to HomeIndexDto, so any other argument type throws ClassCastException.
     */
    public Object map(Object dto, Continuation continuation) {
        return map((HomeIndexDto) dto, continuation);
    }

    /**
     * Null street, city and house number become empty strings, and null merchants become an empty
     * list. Id and name are passed through unchanged.
     */
    public final Object map(
            HomeIndexDto dto,
            Continuation<? super MyHomeUi> continuation) {

        String street = dto.getStreet();
        String city = dto.getCity();
        String homeNumber = dto.getHomeNumber();
        List<MerchantDto> merchants = dto.getMerchants();
        return new MyHomeUi(
                dto.getId(),
                dto.getName(),
                street == null ? "" : street,
                city == null ? "" : city,
                homeNumber == null ? "" : homeNumber,
                merchants == null ? EmptyList.INSTANCE : merchants
        );
    }
}
