/*
 * Converts a Thrift-encoded attendance record into the version 4.2.2 transport DTO, starting
 * either from serialized bytes or from an already decoded Thrift object. Both convert overloads
 * end in execute, which runs one convert2 step per field, and each step copies a value only when
 * the Thrift object reports it as set. Nested records go to their own converters: each is built
 * with the Thrift part and a freshly created DTO, filled by its execute, and the DTO is then
 * attached to the target. Source and target live in shared instance fields, and the birth-date
 * step must run before the individual-attendance step that reads it back.
 */
package br.gov.bradebex.esus.cds.v422.transport.generated.converter;

import br.gov.bradebex.esus.cds.transport.generated.thrift.pec.EsusPecAtendimentoThrift;
import br.gov.bradebex.esus.cds.v422.transport.dto.pec.V422EsusPecAtendimentoTransport;
import br.gov.bradebex.esus.transport.exception.Thrift2DtoConversionException;
import br.gov.bradebex.esus.transport.thrift.converter.ConvertsThrift;
import br.gov.bradebex.esus.transport.thrift.converter.Thrift2Transport;
import br.ufsc.bridge.pec.backend.transport.version.TransportVersion;
import br.ufsc.bridge.pec.backend.transport.version.TransportVersionEnum;

import org.apache.thrift.TDeserializer;
import org.apache.thrift.TException;

/**
 * Minimum and maximum are both V4_2_2, so this converter is declared for that single transport
 * version.
 */
@TransportVersion(minimum   = TransportVersionEnum.V4_2_2,
                  maximum   = TransportVersionEnum.V4_2_2)

@ConvertsThrift(value = 9L)

public class V422EsusPecAtendimentoThrift2Transport implements Thrift2Transport<EsusPecAtendimentoThrift, V422EsusPecAtendimentoTransport>  {

    /**
     * Input for the current conversion, only read by the convert2 steps; set by the two-argument
     * constructor or by convert(EsusPecAtendimentoThrift).
     */
    protected EsusPecAtendimentoThrift source;
    /**
     * Output being filled; the convert2 steps only set properties on it and never create it, so it
     * must be non-null before execute runs.
     */
    protected V422EsusPecAtendimentoTransport target;

    /**
     * The nested DTO is filled by its converter's execute before it is attached, so if that
     * converter throws, the target is left without this property.
     */
    protected void convert2adAndroid() {
        if (this.source.isSetAdAndroid()) {
            br.gov.bradebex.esus.cds.transport.generated.thrift.pec.AtendimentoDomiciliarAndroidInfoThrift sourceDto = this.source.getAdAndroid();
            br.gov.bradebex.esus.cds.vcurrent.transport.dto.pec.AtendimentoDomiciliarAndroidInfoTransport targetDto = new br.gov.bradebex.esus.cds.vcurrent.transport.dto.pec.AtendimentoDomiciliarAndroidInfoTransport();

            br.gov.bradebex.esus.cds.vcurrent.transport.generated.converter.AtendimentoDomiciliarAndroidInfoThrift2Transport converter = new br.gov.bradebex.esus.cds.vcurrent.transport.generated.converter.AtendimentoDomiciliarAndroidInfoThrift2Transport(sourceDto, targetDto);
            converter.execute();

            this.target.setAdAndroid(targetDto);
        }
    }

    /**
     * When the list is set, the target's list is replaced by a new ArrayList before anything is
     * added, so any list already on the target is discarded; a set but empty source list yields an
     * empty list, not null. Elements are converted one by one in source order, so three source
     * entries give three target entries in the same order.
     */
    protected void convert2ciapsCids() {
        if (this.source.isSetCiapsCids()) {
            // Installing the list first lets the loop append through getCiapsCids(); the loop
            // depends on that getter returning the list just set.
            this.target.setCiapsCids(new java.util.ArrayList<br.gov.bradebex.esus.cds.vcurrent.transport.dto.pec.CiapCidTransport>());
            for (br.gov.bradebex.esus.cds.transport.generated.thrift.pec.CiapCidThrift sourceDto : this.source.getCiapsCids()) {
                br.gov.bradebex.esus.cds.vcurrent.transport.dto.pec.CiapCidTransport targetDto = new br.gov.bradebex.esus.cds.vcurrent.transport.dto.pec.CiapCidTransport();

                br.gov.bradebex.esus.cds.vcurrent.transport.generated.converter.CiapCidThrift2Transport converter = new br.gov.bradebex.esus.cds.vcurrent.transport.generated.converter.CiapCidThrift2Transport(sourceDto, targetDto);
                converter.execute();

                this.target.getCiapsCids().add(targetDto);
            }
        }
    }

    /**
     * Scalar steps like this one copy the value unchanged, with no trimming, validation or
     * formatting; an unset field leaves the target's current value in place.
     */
    protected void convert2cnsCidadao() {
        if (this.source.isSetCnsCidadao()) {
            this.target.setCnsCidadao(this.source.getCnsCidadao());
        }
    }

    protected void convert2cpfCidadao() {
        if (this.source.isSetCpfCidadao()) {
            this.target.setCpfCidadao(this.source.getCpfCidadao());
        }
    }

    /**
     * The Thrift long goes to the Date(long) constructor, which reads it as milliseconds since the
     * epoch; for example 86400000 becomes one day past the epoch. This step must stay before
     * convert2fichaAtendimentoIndividual in execute, which copies this Date into child records.
     */
    protected void convert2dtNascimentoCidadao() {
        if (this.source.isSetDtNascimentoCidadao()) {
            this.target.setDtNascimentoCidadao(new java.util.Date(this.source.getDtNascimentoCidadao()));
        }
    }

    /**
     * The domiciliary sheet is mapped with the v611 DTO and converter; the DTO type and converter
     * constructor must come from the same version package for the call to compile.
     */
    protected void convert2fichaAtendimentoDomiciliar() {
        if (this.source.isSetFichaAtendimentoDomiciliar()) {
            br.gov.bradebex.esus.cds.transport.generated.thrift.atendimentodomiciliar.FichaAtendimentoDomiciliarMasterThrift sourceDto = this.source.getFichaAtendimentoDomiciliar();
            br.gov.bradebex.esus.cds.v611.transport.dto.atendimentodomiciliar.V611FichaAtendimentoDomiciliarMasterTransport targetDto = new br.gov.bradebex.esus.cds.v611.transport.dto.atendimentodomiciliar.V611FichaAtendimentoDomiciliarMasterTransport();

            br.gov.bradebex.esus.cds.v611.transport.generated.converter.V611FichaAtendimentoDomiciliarMasterThrift2Transport converter = new br.gov.bradebex.esus.cds.v611.transport.generated.converter.V611FichaAtendimentoDomiciliarMasterThrift2Transport(sourceDto, targetDto);
            converter.execute();

            this.target.setFichaAtendimentoDomiciliar(targetDto);
        }
    }

    /**
     * Besides the nested conversion, fills missing child birth dates from the citizen-level birth
     * date already on the target.
     */
    protected void convert2fichaAtendimentoIndividual() {
        if (this.source.isSetFichaAtendimentoIndividual()) {
            br.gov.bradebex.esus.cds.transport.generated.thrift.atendimentoindividual.FichaAtendimentoIndividualMasterThrift sourceDto = this.source.getFichaAtendimentoIndividual();
            br.gov.bradebex.esus.cds.v540.transport.dto.atendimentoindividual.V540FichaAtendimentoIndividualMasterTransport targetDto = new br.gov.bradebex.esus.cds.v540.transport.dto.atendimentoindividual.V540FichaAtendimentoIndividualMasterTransport();

            br.gov.bradebex.esus.cds.v540.transport.generated.converter.V540FichaAtendimentoIndividualMasterThrift2Transport converter = new br.gov.bradebex.esus.cds.v540.transport.generated.converter.V540FichaAtendimentoIndividualMasterThrift2Transport(sourceDto, targetDto);
            converter.execute();

            // A child whose birth date is null after conversion takes this.target's
            // dtNascimentoCidadao; children that already have one keep it. Example: one child with
            // null and one with date A, target date D, gives D and A. If the target has no birth
            // date, the null stays. The loop expects getAtendimentosIndividuais() to return a
            // list, and each filled child shares the same Date instance as the target.
            for (br.gov.bradebex.esus.cds.v540.transport.dto.atendimentoindividual.V540FichaAtendimentoIndividualChildTransport child : targetDto.getAtendimentosIndividuais()) {
                if (child.getDataNascimento() == null) {
                    child.setDataNascimento(this.target.getDtNascimentoCidadao());
                }
            }

            this.target.setFichaAtendimentoIndividual(targetDto);
        }
    }

    /**
     * The dental sheet uses the v540 DTO and converter, the same version as the individual sheet
     * above.
     */
    protected void convert2fichaAtendimentoOdontologico() {
        if (this.source.isSetFichaAtendimentoOdontologico()) {
            br.gov.bradebex.esus.cds.transport.generated.thrift.atendimentoodontologico.FichaAtendimentoOdontologicoMasterThrift sourceDto = this.source.getFichaAtendimentoOdontologico();
            br.gov.bradebex.esus.cds.v540.transport.dto.atendimentoodontologico.V540FichaAtendimentoOdontologicoMasterTransport targetDto = new br.gov.bradebex.esus.cds.v540.transport.dto.atendimentoodontologico.V540FichaAtendimentoOdontologicoMasterTransport();

            br.gov.bradebex.esus.cds.v540.transport.generated.converter.V540FichaAtendimentoOdontologicoMasterThrift2Transport converter = new br.gov.bradebex.esus.cds.v540.transport.generated.converter.V540FichaAtendimentoOdontologicoMasterThrift2Transport(sourceDto, targetDto);
            converter.execute();

            this.target.setFichaAtendimentoOdontologico(targetDto);
        }
    }

    /**
     * This converter comes from the v860 common.api package rather than a transport package, while
     * its DTO is in the v860 transport package.
     */
    protected void convert2fichaAvaliacaoElegibilidade() {
        if (this.source.isSetFichaAvaliacaoElegibilidade()) {
            br.gov.bradebex.esus.cds.transport.generated.thrift.avaliacaoelegibilidade.FichaAvaliacaoElegibilidadeThrift sourceDto = this.source.getFichaAvaliacaoElegibilidade();
            br.gov.bradebex.esus.cds.v860.transport.dto.avaliacaoelegibilidade.V860FichaAvaliacaoElegibilidadeTransport targetDto = new br.gov.bradebex.esus.cds.v860.transport.dto.avaliacaoelegibilidade.V860FichaAvaliacaoElegibilidadeTransport();

            br.gov.bradebex.esus.cds.v860.common.api.generated.converter.V860FichaAvaliacaoElegibilidadeThrift2Transport converter = new br.gov.bradebex.esus.cds.v860.common.api.generated.converter.V860FichaAvaliacaoElegibilidadeThrift2Transport(sourceDto, targetDto);
            converter.execute();

            this.target.setFichaAvaliacaoElegibilidade(targetDto);
        }
    }

    /**
     * Maps the complementary sheet through the v830 DTO and its common.api converter.
     */
    protected void convert2fichaComplementarZikaMicrocefalia() {
        if (this.source.isSetFichaComplementarZikaMicrocefalia()) {
            br.gov.bradebex.esus.cds.transport.generated.thrift.complementarzikamicrocefalia.FichaComplementarZikaMicrocefaliaThrift sourceDto = this.source.getFichaComplementarZikaMicrocefalia();
            br.gov.bradebex.esus.cds.v830.dto.complementarzikamicrocefalia.V830FichaComplementarZikaMicrocefaliaTransport targetDto = new br.gov.bradebex.esus.cds.v830.dto.complementarzikamicrocefalia.V830FichaComplementarZikaMicrocefaliaTransport();

            br.gov.bradebex.esus.cds.v830.common.api.generated.converter.V830FichaComplementarZikaMicrocefaliaThrift2Transport converter = new br.gov.bradebex.esus.cds.v830.common.api.generated.converter.V830FichaComplementarZikaMicrocefaliaThrift2Transport(sourceDto, targetDto);
            converter.execute();

            this.target.setFichaComplementarZikaMicrocefalia(targetDto);
        }
    }

    /**
     * The procedures sheet is converted with the v600 pair and attached only after its execute
     * finishes.
     */
    protected void convert2fichaProcedimentos() {
        if (this.source.isSetFichaProcedimentos()) {
            br.gov.bradebex.esus.cds.transport.generated.thrift.procedimento.FichaProcedimentoMasterThrift sourceDto = this.source.getFichaProcedimentos();
            br.gov.bradebex.esus.cds.v600.transport.dto.procedimento.V600FichaProcedimentoMasterTransport targetDto = new br.gov.bradebex.esus.cds.v600.transport.dto.procedimento.V600FichaProcedimentoMasterTransport();

            br.gov.bradebex.esus.cds.v600.transport.generated.converter.V600FichaProcedimentoMasterThrift2Transport converter = new br.gov.bradebex.esus.cds.v600.transport.generated.converter.V600FichaProcedimentoMasterThrift2Transport(sourceDto, targetDto);
            converter.execute();

            this.target.setFichaProcedimentos(targetDto);
        }
    }

    /**
     * The vaccination sheet uses the v721 DTO with a common.api converter.
     */
    protected void convert2fichaVacinacao() {
        if (this.source.isSetFichaVacinacao()) {
            br.gov.bradebex.esus.cds.transport.generated.thrift.vacinacao.FichaVacinacaoMasterThrift sourceDto = this.source.getFichaVacinacao();
            br.gov.bradebex.esus.cds.v721.transport.dto.vacinacao.V721FichaVacinacaoMasterTransport targetDto = new br.gov.bradebex.esus.cds.v721.transport.dto.vacinacao.V721FichaVacinacaoMasterTransport();

            br.gov.bradebex.esus.cds.v721.common.api.generated.converter.V721FichaVacinacaoMasterThrift2Transport converter = new br.gov.bradebex.esus.cds.v721.common.api.generated.converter.V721FichaVacinacaoMasterThrift2Transport(sourceDto, targetDto);
            converter.execute();

            this.target.setFichaVacinacao(targetDto);
        }
    }

    /**
     * The header uses the unversioned common DTO and converter rather than a versioned pair.
     */
    protected void convert2header() {
        if (this.source.isSetHeader()) {
            br.gov.bradebex.esus.cds.transport.generated.thrift.common.UnicaLotacaoHeaderThrift sourceDto = this.source.getHeader();
            br.gov.bradebex.esus.cds.transport.dto.common.UnicaLotacaoHeaderTransport targetDto = new br.gov.bradebex.esus.cds.transport.dto.common.UnicaLotacaoHeaderTransport();

            br.gov.bradebex.esus.cds.transport.generated.converter.UnicaLotacaoHeaderThrift2Transport converter = new br.gov.bradebex.esus.cds.transport.generated.converter.UnicaLotacaoHeaderThrift2Transport(sourceDto, targetDto);
            converter.execute();

            this.target.setHeader(targetDto);
        }
    }

    /**
     * Copied as is, with no check against the other citizen fields.
     */
    protected void convert2ibgeNascimento() {
        if (this.source.isSetIbgeNascimento()) {
            this.target.setIbgeNascimento(this.source.getIbgeNascimento());
        }
    }

    protected void convert2nomeCidadao() {
        if (this.source.isSetNomeCidadao()) {
            this.target.setNomeCidadao(this.source.getNomeCidadao());
        }
    }

    protected void convert2nomeMaeCidadao() {
        if (this.source.isSetNomeMaeCidadao()) {
            this.target.setNomeMaeCidadao(this.source.getNomeMaeCidadao());
        }
    }

    protected void convert2sexoCidadao() {
        if (this.source.isSetSexoCidadao()) {
            this.target.setSexoCidadao(this.source.getSexoCidadao());
        }
    }

    /**
     * The two UUIDs are copied independently; nothing here compares them or fills one from the
     * other.
     */
    protected void convert2uuidAtendimento() {
        if (this.source.isSetUuidAtendimento()) {
            this.target.setUuidAtendimento(this.source.getUuidAtendimento());
        }
    }

    protected void convert2uuidAtendimentoProfissional() {
        if (this.source.isSetUuidAtendimentoProfissional()) {
            this.target.setUuidAtendimentoProfissional(this.source.getUuidAtendimentoProfissional());
        }
    }

    /**
     * Copied only when set, so an unset id leaves the target's value untouched.
     */
    protected void convert2tipoAtendProfId() {
        if (this.source.isSetTipoAtendProfId()) {
            this.target.setTipoAtendProfId(this.source.getTipoAtendProfId());
        }
    }

    /**
     * Runs the steps in a fixed order. Order matters only where one step reads another's output:
     * the birth date must be on the target before the individual sheet is converted. The other
     * steps each write a separate property. Both fields must be non-null before this is called.
     */
    public void execute() {
        this.convert2adAndroid();
        this.convert2ciapsCids();
        this.convert2cnsCidadao();
        this.convert2cpfCidadao();
        this.convert2dtNascimentoCidadao();
        this.convert2fichaAtendimentoDomiciliar();
        this.convert2fichaAtendimentoIndividual();
        this.convert2fichaAtendimentoOdontologico();
        this.convert2fichaAvaliacaoElegibilidade();
        this.convert2fichaComplementarZikaMicrocefalia();
        this.convert2fichaProcedimentos();
        this.convert2fichaVacinacao();
        this.convert2header();
        this.convert2ibgeNascimento();
        this.convert2nomeCidadao();
        this.convert2nomeMaeCidadao();
        this.convert2sexoCidadao();
        this.convert2uuidAtendimento();
        this.convert2uuidAtendimentoProfissional();
        this.convert2tipoAtendProfId();
    }

    /**
     * The no-argument TDeserializer reads the bytes with Thrift's binary protocol into a new
     * Thrift object. Any TException, including a malformed or truncated payload, is wrapped in
     * Thrift2DtoConversionException, so callers handle a single checked type. On success it
     * delegates to the object overload, so the result is always a fresh DTO.
     */
    @Override
    public V422EsusPecAtendimentoTransport convert(byte[] source) throws Thrift2DtoConversionException {
        final EsusPecAtendimentoThrift thrift = new EsusPecAtendimentoThrift();
        try {
            new TDeserializer().deserialize(thrift, source);
        } catch (TException e) {
            throw new Thrift2DtoConversionException(e);
        }
        return this.convert(thrift);
    }

    /**
     * Overwrites both fields with the given Thrift object and a new empty DTO, runs execute and
     * returns that DTO, so any target passed to the constructor is replaced. Because this state
     * lives in fields, one instance carries one conversion at a time.
     */
    @Override
    public V422EsusPecAtendimentoTransport convert(EsusPecAtendimentoThrift source) {
        this.source = source;
        this.target = new V422EsusPecAtendimentoTransport();
        this.execute();
        return this.target;
    }

    /**
     * Lets a caller run execute directly on a supplied target, the pattern this class uses for its
     * nested converters; values already on the target survive for every field the source leaves
     * unset.
     */
    public V422EsusPecAtendimentoThrift2Transport(final EsusPecAtendimentoThrift source, final V422EsusPecAtendimentoTransport target) {
        this.source = source;
        this.target = target;
    }

    /**
     * Leaves both fields null; the instance becomes usable only through a convert overload, which
     * assigns them before execute runs.
     */
    public V422EsusPecAtendimentoThrift2Transport() {

    }

}
