/*
 * Checks the socio-demographic part of an individual registration: it extends the base validator's
 * CBO occupation check with a lookup in a code set supplied by an injected cache, and it adds two
 * cross-field checks that write failures into a caller-supplied errors map instead of throwing.
 * setCache must be called before any occupation code is validated.
 */
package br.gov.bradebex.esus.cds.v321.common.api.user.validator.informacoessociodemograficastransport;

import br.gov.braretro.common.utils.date.EsusDataUtil;
import br.gov.braretro.common.validation.FieldValidator;
import br.gov.bradebex.esus.cds.common.api.presentervalidation.CdsTransportDbValidatorHashHelper;
import br.gov.bradebex.esus.cds.v321.common.api.validator.generated.V321InformacoesSocioDemograficasTransportBaseValidator;
import br.gov.bradebex.esus.cds.v321.transport.dto.cadastroindividual.V321CadastroIndividualTransport;
import br.gov.bradebex.esus.cds.v321.transport.dto.cadastroindividual.V321IdentificacaoUsuarioCidadaoTransport;
import br.gov.bradebex.esus.cds.v321.transport.dto.cadastroindividual.V321InformacoesSocioDemograficasTransport;

import com.obdelix.seriet10.common.business.exceptions.T10ErrorException;
import com.obdelix.seriet10.common.business.exceptions.fields.T10InvalidFieldValueException;

import java.util.Date;
import java.util.Map;

public class V321InformacoesSocioDemograficasTransportValidator extends V321InformacoesSocioDemograficasTransportBaseValidator {

    /**
     * Source of the CBO code set. It stays null until setCache runs, so validating a non-null
     * occupation code before then throws a NullPointerException.
     */
    private CdsTransportDbValidatorHashHelper cache;

    @Override
    protected void validateOcupacaoCodigoCbo2002(V321InformacoesSocioDemograficasTransport form)
            throws T10ErrorException {
        // The base checks run first, and the set lookup is reached only if they pass.
        super.validateOcupacaoCodigoCbo2002(form);

        String cboCodigo = form.getOcupacaoCodigoCbo2002();
        // A null code is skipped. Any other value, including an empty string, must appear exactly
        // as written in the cache's CBO set.
        if (cboCodigo != null && !this.cache.getCboHashList().contains(cboCodigo)) {
            throw new T10InvalidFieldValueException(this.getOcupacaoCodigoCbo2002Constant(),
                    "Código de ocupação CBO não encontrado: " + cboCodigo);
        }
    }

    /**
     * Applies to the relationship field only when the citizen is flagged as the family's
     * responsible person. A checkEmpty failure is stored in errors under the relationship field's
     * key, so the caller can keep collecting other errors.
     */
    public void additionalValidateRelacaoParentescoFamiliar(Map<String, Exception> errors, V321InformacoesSocioDemograficasTransport infoSocioDemograficaTransport,
            V321IdentificacaoUsuarioCidadaoTransport identificacaoUsuarioCidadaoTransport) {
        
        // Validacao do responsavel familiar
        if (Boolean.TRUE.equals(identificacaoUsuarioCidadaoTransport.getStatusEhResponsavel())) {
            try {
                FieldValidator.checkEmpty("Relação de parentesco com o responsável familiar",
                        infoSocioDemograficaTransport.getRelacaoParentescoCidadao());
            } catch (T10InvalidFieldValueException e) {
                errors.put(this.getRelacaoParentescoCidadaoConstant(), e);
            }
        }
    }

    public void additionalValidateGroupCrianca (Map<String, Exception> errors, V321CadastroIndividualTransport form) {
     // Acima de 9 anos o campo de responsavel pela crianca deve ficar vazio
        Date dataNascimento = form.getIdentificacaoUsuarioCidadao().getDataNascimentoCidadao();
        // Without both the birth date and the attendance date no age can be computed, so the check
        // is skipped.
        if (dataNascimento != null 
                && form.getHeaderTransport().getDataAtendimento() != null) {

            Integer idade = EsusDataUtil.calcularAnosEntreDatas(dataNascimento, form.getHeaderTransport().getDataAtendimento());

            // The check is strictly greater than 9: an age of 9 is left alone, and 10 or more
            // sends the child-care field through checkEmpty.
            if (idade > 9) {
                try {
                    FieldValidator.checkEmpty("Crianças de 0 a 9 anos, com quem fica?",
                            form.getInformacoesSocioDemograficas().getResponsavelPorCrianca(),
                            "Esse campo só pode ser preenchido para cidadãos com idade entre 0 a 9 anos.");
                } catch (T10InvalidFieldValueException e) {
                    // A later put with the same key replaces this entry.
                    errors.put(this.getResponsavelPorCriancaConstant(), e);
                }
            }
        }
    }
    
    public void setCache(final CdsTransportDbValidatorHashHelper cache) {
        this.cache = cache;
    }
}
