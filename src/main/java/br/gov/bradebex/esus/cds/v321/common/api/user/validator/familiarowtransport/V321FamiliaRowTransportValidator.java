/*
 * Adds to the generated family-row validation a check that the family income code belongs to a
 * known set. The set is supplied through setRendaFamiliarHashList and has to be in place before
 * validation runs, since validateRendaFamiliar reads it directly.
 */
package br.gov.bradebex.esus.cds.v321.common.api.user.validator.familiarowtransport;

import br.gov.bradebex.esus.cds.v321.common.api.validator.generated.V321FamiliaRowTransportBaseValidator;
import br.gov.bradebex.esus.cds.v321.transport.dto.cadastrodomiciliar.MV321FamiliaRowTransport;
import br.gov.bradebex.esus.cds.v321.transport.dto.cadastrodomiciliar.V321FamiliaRowTransport;

import com.obdelix.seriet10.common.business.exceptions.T10ErrorException;
import com.obdelix.seriet10.common.business.exceptions.fields.T10InvalidFieldValueException;

import java.util.Set;

public class V321FamiliaRowTransportValidator extends V321FamiliaRowTransportBaseValidator {

    /**
     * Known family income codes; null until the setter is called.
     */
    private Set<Long> rendaFamiliarHashList;

    @Override
    protected void validateRendaFamiliar(final V321FamiliaRowTransport familia) throws T10ErrorException {
        super.validateRendaFamiliar(familia);
        final Long rendaFamiliarId = familia.getRendaFamiliar();

        // A null income code passes; a non-null one absent from the set throws, with the field
        // alias taken from the metadata class.
        if (rendaFamiliarId != null && !rendaFamiliarHashList.contains(rendaFamiliarId)) {
            throw new T10InvalidFieldValueException(MV321FamiliaRowTransport.meta.rendaFamiliar.getAlias(),
                    "Código da renda familiar desconhecido: " + rendaFamiliarId);
        }
    }

    public Set<Long> getRendaFamiliarHashList() {
        return rendaFamiliarHashList;
    }

    public void setRendaFamiliarHashList(final Set<Long> rendaFamiliarHashList) {
        this.rendaFamiliarHashList = rendaFamiliarHashList;
    }

}
