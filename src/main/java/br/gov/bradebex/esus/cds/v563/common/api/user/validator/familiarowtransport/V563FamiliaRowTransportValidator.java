/*
 * Adds a cross-field rule on top of the generated family-row validator: the inherited field checks
 * run first, and then the responsible person's CPF and CNS are tested as a pair.
 */
package br.gov.bradebex.esus.cds.v563.common.api.user.validator.familiarowtransport;

import br.gov.braretro.common.validation.FieldValidator;
import br.gov.bradebex.esus.cds.v563.common.api.validator.generated.V563FamiliaRowTransportBaseValidator;
import br.gov.bradebex.esus.cds.v563.transport.dto.cadastrodomiciliar.V563FamiliaRowTransport;

import com.obdelix.seriet10.common.business.exceptions.fields.T10InvalidFieldValueException;

import java.util.Map;

import org.springframework.stereotype.Component;

@Component
public class V563FamiliaRowTransportValidator extends V563FamiliaRowTransportBaseValidator {

    @Override
    public void validateFields(V563FamiliaRowTransport form, Map<String, Exception> errors) {
        super.validateFields(form, errors);
        
        // When FieldValidator.checkOnlyOne returns true for the pair, the same message is put
        // under both field keys, so both fields are marked rather than one.
        if (FieldValidator.checkOnlyOne(form.getCpfResponsavel(), form.getNumeroCnsResponsavel())) {
            errors.put(getCpfResponsavelConstant(), new T10InvalidFieldValueException("Somente CPF ou CNS do responsável pode ser preenchido"));
            errors.put(getNumeroCnsResponsavelConstant(), new T10InvalidFieldValueException("Somente CPF ou CNS do responsável pode ser preenchido"));
        }        
    }
}
