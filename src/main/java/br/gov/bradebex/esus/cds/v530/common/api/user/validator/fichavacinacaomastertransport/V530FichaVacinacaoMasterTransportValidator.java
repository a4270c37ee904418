/*
 * Validates a vaccination master record, declared only for transport version 5.3.0. It first runs
 * the base header checks, then the single-lotacao header validator and a CBO check against the V30
 * group, and reports header errors together. It then walks each child record and runs the child
 * validator's field checks and each additionalValidate method. The attendance date and
 * professional CNS come from the header. Each child's errors are gathered in a map keyed by field
 * alias and stored under the child's 1-based position, and one indexed exception is thrown for all
 * children.
 */
package br.gov.bradebex.esus.cds.v530.common.api.user.validator.fichavacinacaomastertransport;

import br.gov.braretro.common.api.ValidatorContext;
import br.gov.bradebex.esus.cds.common.api.enums.common.validationenums.FichaVacinacaoCboValidationGroup;
import br.gov.bradebex.esus.cds.transport.dto.common.UnicaLotacaoHeaderTransport;
import br.gov.bradebex.esus.cds.v530.common.api.validator.generated.V530FichaVacinacaoMasterTransportBaseValidator;
import br.gov.bradebex.esus.cds.v721.transport.dto.vacinacao.MV721FichaVacinacaoChildTransport;
import br.gov.bradebex.esus.cds.v721.transport.dto.vacinacao.V721FichaVacinacaoChildTransport;
import br.gov.bradebex.esus.cds.v721.transport.dto.vacinacao.V721FichaVacinacaoMasterTransport;
import br.gov.bradebex.esus.transport.validator.TransportValidator;
import br.ufsc.bridge.pec.backend.transport.version.TransportVersion;
import br.ufsc.bridge.pec.backend.transport.version.TransportVersionEnum;

import com.obdelix.seriet10.common.business.exceptions.T10ErrorException;
import com.obdelix.seriet10.common.business.exceptions.T10IndexedException;
import com.obdelix.seriet10.common.business.exceptions.T10SetException;
import com.obdelix.seriet10.common.business.exceptions.fields.T10InvalidDateValueException;
import com.obdelix.seriet10.common.business.exceptions.fields.T10InvalidFieldValueException;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Minimum and maximum are the same version, so this validator applies to 5.3.0 alone.
 */
@TransportVersion(minimum = TransportVersionEnum.V5_3_0, maximum = TransportVersionEnum.V5_3_0)
@TransportValidator(tipo = 14L)
public class V530FichaVacinacaoMasterTransportValidator extends V530FichaVacinacaoMasterTransportBaseValidator {

    @Override
    protected void validateHeaderTransport( V721FichaVacinacaoMasterTransport form ) throws T10ErrorException {
        super.validateHeaderTransport( form );

        // Errors from both header validators share one ordered map, so they are reported in one
        // T10SetException instead of stopping at the first.
        Map<String, Exception> errors = new LinkedHashMap<String, Exception>();

        UnicaLotacaoHeaderTransport headerTransport = form.getHeaderTransport();
        unicaLotacaoHeaderTransportValidator.validateFields( headerTransport, errors );
        // Checks the header CBO code against the values of the V30 group.
        unicaLotacaoHeaderTransportValidator.additionalValidateCbo( errors, FichaVacinacaoCboValidationGroup.V30.getValues(),
                headerTransport.getCboCodigo_2002() );

        if( !errors.isEmpty() ) {
            throw new T10SetException( errors );
        }
    }

    @Override
    protected void validateVacinacoes( V721FichaVacinacaoMasterTransport form, ValidatorContext context ) throws T10ErrorException {
        super.validateVacinacoes( form, context );

        // A null vacinacoes list skips all per-child checks.
        if( form.getVacinacoes() != null ) {
            Map<Integer, Map<String, Exception>> indexedErrorMap = new LinkedHashMap<Integer, Map<String, Exception>>();

            for( V721FichaVacinacaoChildTransport childTransport : form.getVacinacoes() ) {

                Map<String, Exception> errors = new LinkedHashMap<String, Exception>();

                // indexOf finds the first equal child, so equal children share the same position
                // key.
                Integer indexOfVacinacao = form.getVacinacoes().indexOf( childTransport ) + 1;
                fichaVacinacaoChildTransportValidator.validateFields( childTransport, errors );

                // Each extra check has its own try so that one failure does not skip the others;
                // each exception is filed under its own field alias.
                try {
                    fichaVacinacaoChildTransportValidator.additionalValidateDataNascimento( childTransport.getDtNascimento(),
                            form.getHeaderTransport().getDataAtendimento(), indexOfVacinacao  );
                } catch( T10InvalidDateValueException dateException ) {
                    errors.put( MV721FichaVacinacaoChildTransport.meta.dtNascimento.getAlias(), dateException );
                }

                try {
                    fichaVacinacaoChildTransportValidator.additionalValidateCompatibilidadeCns(
                            form.getHeaderTransport().getProfissionalCNS(), childTransport.getCnsCidadao() );
                } catch( T10InvalidFieldValueException e ) {
                    errors.put( MV721FichaVacinacaoChildTransport.meta.cnsCidadao.getAlias(), e );
                }

                try {
                    fichaVacinacaoChildTransportValidator.additionalValidateDataHoraInicialAtendimento(
                            childTransport.getDataHoraInicialAtendimento(), form.getHeaderTransport().getDataAtendimento(), indexOfVacinacao  );
                } catch( T10InvalidDateValueException dateException ) {
                    errors.put( MV721FichaVacinacaoChildTransport.meta.dataHoraInicialAtendimento.getAlias(), dateException );
                }

                try {
                    fichaVacinacaoChildTransportValidator.additionalValidateDataHoraFinalAtendimento( childTransport.getDataHoraFinalAtendimento(),
                            form.getHeaderTransport().getDataAtendimento(), indexOfVacinacao  );
                } catch( T10InvalidDateValueException dateException ) {
                    errors.put( MV721FichaVacinacaoChildTransport.meta.dataHoraFinalAtendimento.getAlias(), dateException );
                }

                try {
                    // The child's errors map is passed in, so dataRegistroAnterior failures land
                    // beside this child's other errors. Per-row vaccine errors come back as an
                    // indexed exception under the vacinas alias.
                    fichaVacinacaoChildTransportValidator.additionalValidateVacinas( childTransport, indexOfVacinacao, errors,
                            form.getHeaderTransport().getDataAtendimento(), childTransport.getDtNascimento(), context );
                } catch( T10IndexedException e ) {
                    errors.put( MV721FichaVacinacaoChildTransport.meta.vacinas.getAlias(), e );
                }

                // Children with no errors are left out, so only failing positions are reported.
                if( !errors.isEmpty() ) {
                    indexedErrorMap.put( indexOfVacinacao, errors );
                }
            }

            if( !indexedErrorMap.isEmpty() ) {
                throw new T10IndexedException( indexedErrorMap, true );
            }
        }

    }

}
