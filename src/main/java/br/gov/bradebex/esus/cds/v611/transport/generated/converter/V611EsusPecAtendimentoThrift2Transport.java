/*
 * Turns a Thrift EsusPecAtendimentoThrift, given either as an object or as serialized bytes, into
 * a V611EsusPecAtendimentoTransport. convert(byte[]) deserializes the bytes and hands over to
 * convert(thrift), which stores the source and a fresh target in the instance fields and runs
 * execute. execute calls one convert2 method per property. Each copies its value only when the
 * Thrift isSet check is true, and delegates nested records to their own Thrift2Transport
 * converters, each built from a source/target pair and run through execute(). The run is stateful
 * and ordered: convert2dtNascimentoCidadao must come before convert2fichaAtendimentoIndividual,
 * which reads the already converted dtNascimentoCidadao back from the target.
 */
package br.gov.bradebex.esus.cds.v611.transport.generated.converter;

import br.gov.bradebex.esus.cds.transport.generated.thrift.pec.EsusPecAtendimentoThrift;
import br.gov.bradebex.esus.cds.v611.transport.dto.atendimentoindividual.V611FichaAtendimentoIndividualChildTransport;
import br.gov.bradebex.esus.cds.v611.transport.dto.pec.V611EsusPecAtendimentoTransport;
import br.gov.bradebex.esus.transport.exception.Thrift2DtoConversionException;
import br.gov.bradebex.esus.transport.thrift.converter.ConvertsThrift;
import br.gov.bradebex.esus.transport.thrift.converter.Thrift2Transport;
import br.ufsc.bridge.pec.backend.transport.version.TransportVersion;
import br.ufsc.bridge.pec.backend.transport.version.TransportVersionEnum;

import java.util.Date;

import org.apache.thrift.TDeserializer;
import org.apache.thrift.TException;

/**
 * Marks this converter for the TransportVersionEnum range from V6_1_0 up to V6_1_1.
 */
@TransportVersion(minimum = TransportVersionEnum.V6_1_0, maximum = TransportVersionEnum.V6_1_1)
@ConvertsThrift(9L)
public class V611EsusPecAtendimentoThrift2Transport implements Thrift2Transport<EsusPecAtendimentoThrift, V611EsusPecAtendimentoTransport> {
    // Constructors
    ////////////////

    public V611EsusPecAtendimentoThrift2Transport(final EsusPecAtendimentoThrift source, final V611EsusPecAtendimentoTransport target) {
        // Direct-use path: with both objects supplied, execute() can be called at once and fills
        // the given target in place instead of a new one.
        this.source = source;
        this.target = target;
    }

    /**
     * Leaves source and target null. On such an instance, convert must run before execute(),
     * because every convert2 method dereferences source and the setters dereference target.
     */
    public V611EsusPecAtendimentoThrift2Transport() {
    }

    // Fields
    //////////
    protected EsusPecAtendimentoThrift source;
    /**
     * Replaced by a new object on each convert(thrift) call, so a result returned earlier is not
     * altered by later conversions; one instance still holds only one conversion's state at a
     * time.
     */
    protected V611EsusPecAtendimentoTransport target;

    // Converter methods
    /////////////////////
    protected void convert2adAndroid() {
        // Builds a fresh vcurrent transport, fills it with its own converter and only then
        // attaches it; when the source field is unset, adAndroid keeps whatever value the new
        // target started with.
        if (this.source.isSetAdAndroid()) {
            final br.gov.bradebex.esus.cds.transport.generated.thrift.pec.AtendimentoDomiciliarAndroidInfoThrift sourceDto = this.source.getAdAndroid();
            final br.gov.bradebex.esus.cds.vcurrent.transport.dto.pec.AtendimentoDomiciliarAndroidInfoTransport targetDto = new br.gov.bradebex.esus.cds.vcurrent.transport.dto.pec.AtendimentoDomiciliarAndroidInfoTransport();
            final br.gov.bradebex.esus.cds.vcurrent.transport.generated.converter.AtendimentoDomiciliarAndroidInfoThrift2Transport converter = new br.gov.bradebex.esus.cds.vcurrent.transport.generated.converter.AtendimentoDomiciliarAndroidInfoThrift2Transport(sourceDto, targetDto);
            converter.execute();
            this.target.setAdAndroid(targetDto);
        }
    }

    /**
     * Any set list, even an empty one, replaces the target list with a new ArrayList, so an empty
     * source yields an empty list rather than leaving the target unchanged. Null elements are
     * skipped, so a source of [a, null, b] yields two converted entries, in the same order.
     */
    protected void convert2ciapsCids() {
        if (this.source.isSetCiapsCids()) {
            this.target.setCiapsCids(new java.util.ArrayList<br.gov.bradebex.esus.cds.vcurrent.transport.dto.pec.CiapCidTransport>());
            for (br.gov.bradebex.esus.cds.transport.generated.thrift.pec.CiapCidThrift sourceDto : this.source.getCiapsCids()) {
                if (sourceDto != null) {
                    final br.gov.bradebex.esus.cds.vcurrent.transport.dto.pec.CiapCidTransport targetDto = new br.gov.bradebex.esus.cds.vcurrent.transport.dto.pec.CiapCidTransport();
                    final br.gov.bradebex.esus.cds.vcurrent.transport.generated.converter.CiapCidThrift2Transport converter = new br.gov.bradebex.esus.cds.vcurrent.transport.generated.converter.CiapCidThrift2Transport(sourceDto, targetDto);
                    converter.execute();
                    this.target.getCiapsCids().add(targetDto);
                }
            }
        }
    }

    /**
     * Strings are copied as given, without trimming or validation; an unset source field is
     * skipped and the target keeps its initial value.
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
     * new Date(long) reads the Thrift value as milliseconds since the epoch; for example, 86400000
     * gives a Date exactly one day after the epoch.
     */
    protected void convert2dtNascimentoCidadao() {
        if (this.source.isSetDtNascimentoCidadao()) {
            this.target.setDtNascimentoCidadao(new Date(this.source.getDtNascimentoCidadao()));
        }
    }

    protected void convert2fichaAtendimentoDomiciliar() {
        if (this.source.isSetFichaAtendimentoDomiciliar()) {
            final br.gov.bradebex.esus.cds.transport.generated.thrift.atendimentodomiciliar.FichaAtendimentoDomiciliarMasterThrift sourceDto = this.source.getFichaAtendimentoDomiciliar();
            final br.gov.bradebex.esus.cds.v611.transport.dto.atendimentodomiciliar.V611FichaAtendimentoDomiciliarMasterTransport targetDto = new br.gov.bradebex.esus.cds.v611.transport.dto.atendimentodomiciliar.V611FichaAtendimentoDomiciliarMasterTransport();
            final br.gov.bradebex.esus.cds.v611.transport.generated.converter.V611FichaAtendimentoDomiciliarMasterThrift2Transport converter = new br.gov.bradebex.esus.cds.v611.transport.generated.converter.V611FichaAtendimentoDomiciliarMasterThrift2Transport(sourceDto, targetDto);
            converter.execute();
            this.target.setFichaAtendimentoDomiciliar(targetDto);
        }
    }

    /**
     * The nested v611 converter runs first so that the children exist. Then every child whose
     * dataNascimento is still null receives target.getDtNascimentoCidadao(). Example: two
     * children, one carrying its own dataNascimento and one without it, give the first unchanged
     * and the second holding the top-level value. If the source has no dtNascimentoCidadao, or if
     * execute called this method before convert2dtNascimentoCidadao, the second child stays null.
     */
    protected void convert2fichaAtendimentoIndividual() {
        if (this.source.isSetFichaAtendimentoIndividual()) {
            final br.gov.bradebex.esus.cds.transport.generated.thrift.atendimentoindividual.FichaAtendimentoIndividualMasterThrift sourceDto = this.source.getFichaAtendimentoIndividual();
            final br.gov.bradebex.esus.cds.v611.transport.dto.atendimentoindividual.V611FichaAtendimentoIndividualMasterTransport targetDto = new br.gov.bradebex.esus.cds.v611.transport.dto.atendimentoindividual.V611FichaAtendimentoIndividualMasterTransport();
            final br.gov.bradebex.esus.cds.v611.transport.generated.converter.V611FichaAtendimentoIndividualMasterThrift2Transport converter = new br.gov.bradebex.esus.cds.v611.transport.generated.converter.V611FichaAtendimentoIndividualMasterThrift2Transport(sourceDto, targetDto);
            converter.execute();
            // set dataNascimento
            for (V611FichaAtendimentoIndividualChildTransport child : targetDto.getAtendimentosIndividuais()) {
                // Only null dates are filled, so a child's own value is never overwritten by the
                // top-level one.
                if (child.getDataNascimento() == null) {
                    child.setDataNascimento(target.getDtNascimentoCidadao());
                }
            }
            this.target.setFichaAtendimentoIndividual(targetDto);
        }
    }

    protected void convert2fichaAtendimentoOdontologico() {
        if (this.source.isSetFichaAtendimentoOdontologico()) {
            final br.gov.bradebex.esus.cds.transport.generated.thrift.atendimentoodontologico.FichaAtendimentoOdontologicoMasterThrift sourceDto = this.source.getFichaAtendimentoOdontologico();
            final br.gov.bradebex.esus.cds.v611.transport.dto.atendimentoodontologico.V611FichaAtendimentoOdontologicoMasterTransport targetDto = new br.gov.bradebex.esus.cds.v611.transport.dto.atendimentoodontologico.V611FichaAtendimentoOdontologicoMasterTransport();
            final br.gov.bradebex.esus.cds.v611.transport.generated.converter.V611FichaAtendimentoOdontologicoMasterThrift2Transport converter = new br.gov.bradebex.esus.cds.v611.transport.generated.converter.V611FichaAtendimentoOdontologicoMasterThrift2Transport(sourceDto, targetDto);
            converter.execute();
            this.target.setFichaAtendimentoOdontologico(targetDto);
        }
    }

    /**
     * Uses the v860 transport and converter rather than v611 ones. The fichas below mix versions
     * in the same way: fichaComplementarZikaMicrocefalia and fichaConsumoAlimentar use v830,
     * fichaProcedimentos uses v630 and fichaVacinacao uses v721.
     */
    protected void convert2fichaAvaliacaoElegibilidade() {
        if (this.source.isSetFichaAvaliacaoElegibilidade()) {
            final br.gov.bradebex.esus.cds.transport.generated.thrift.avaliacaoelegibilidade.FichaAvaliacaoElegibilidadeThrift sourceDto = this.source.getFichaAvaliacaoElegibilidade();
            final br.gov.bradebex.esus.cds.v860.transport.dto.avaliacaoelegibilidade.V860FichaAvaliacaoElegibilidadeTransport targetDto = new br.gov.bradebex.esus.cds.v860.transport.dto.avaliacaoelegibilidade.V860FichaAvaliacaoElegibilidadeTransport();
            final br.gov.bradebex.esus.cds.v860.common.api.generated.converter.V860FichaAvaliacaoElegibilidadeThrift2Transport converter = new br.gov.bradebex.esus.cds.v860.common.api.generated.converter.V860FichaAvaliacaoElegibilidadeThrift2Transport(sourceDto, targetDto);
            converter.execute();
            this.target.setFichaAvaliacaoElegibilidade(targetDto);
        }
    }

    protected void convert2fichaComplementarZikaMicrocefalia() {
        if (this.source.isSetFichaComplementarZikaMicrocefalia()) {
            final br.gov.bradebex.esus.cds.transport.generated.thrift.complementarzikamicrocefalia.FichaComplementarZikaMicrocefaliaThrift sourceDto = this.source.getFichaComplementarZikaMicrocefalia();
            final br.gov.bradebex.esus.cds.v830.dto.complementarzikamicrocefalia.V830FichaComplementarZikaMicrocefaliaTransport targetDto = new br.gov.bradebex.esus.cds.v830.dto.complementarzikamicrocefalia.V830FichaComplementarZikaMicrocefaliaTransport();
            final br.gov.bradebex.esus.cds.v830.common.api.generated.converter.V830FichaComplementarZikaMicrocefaliaThrift2Transport converter = new br.gov.bradebex.esus.cds.v830.common.api.generated.converter.V830FichaComplementarZikaMicrocefaliaThrift2Transport(sourceDto, targetDto);
            converter.execute();
            this.target.setFichaComplementarZikaMicrocefalia(targetDto);
        }
    }

    protected void convert2fichaConsumoAlimentar() {
        if (this.source.isSetFichaConsumoAlimentar()) {
            final br.gov.bradebex.esus.cds.transport.generated.thrift.consumoalimentar.FichaConsumoAlimentarThrift sourceDto = this.source.getFichaConsumoAlimentar();
            final br.gov.bradebex.esus.cds.v830.dto.consumoalimentar.V830FichaConsumoAlimentarTransport targetDto = new br.gov.bradebex.esus.cds.v830.dto.consumoalimentar.V830FichaConsumoAlimentarTransport();
            final br.gov.bradebex.esus.cds.v830.common.api.generated.converter.V830FichaConsumoAlimentarThrift2Transport converter = new br.gov.bradebex.esus.cds.v830.common.api.generated.converter.V830FichaConsumoAlimentarThrift2Transport(sourceDto, targetDto);
            converter.execute();
            this.target.setFichaConsumoAlimentar(targetDto);
        }
    }

    protected void convert2fichaProcedimentos() {
        if (this.source.isSetFichaProcedimentos()) {
            final br.gov.bradebex.esus.cds.transport.generated.thrift.procedimento.FichaProcedimentoMasterThrift sourceDto = this.source.getFichaProcedimentos();
            final br.gov.bradebex.esus.cds.v630.dto.procedimento.V630FichaProcedimentoMasterTransport targetDto = new br.gov.bradebex.esus.cds.v630.dto.procedimento.V630FichaProcedimentoMasterTransport();
            final br.gov.bradebex.esus.cds.v630.common.api.generated.converter.V630FichaProcedimentoMasterThrift2Transport converter = new br.gov.bradebex.esus.cds.v630.common.api.generated.converter.V630FichaProcedimentoMasterThrift2Transport(sourceDto, targetDto);
            converter.execute();
            this.target.setFichaProcedimentos(targetDto);
        }
    }

    protected void convert2fichaVacinacao() {
        if (this.source.isSetFichaVacinacao()) {
            final br.gov.bradebex.esus.cds.transport.generated.thrift.vacinacao.FichaVacinacaoMasterThrift sourceDto = this.source.getFichaVacinacao();
            final br.gov.bradebex.esus.cds.v721.transport.dto.vacinacao.V721FichaVacinacaoMasterTransport targetDto = new br.gov.bradebex.esus.cds.v721.transport.dto.vacinacao.V721FichaVacinacaoMasterTransport();
            final br.gov.bradebex.esus.cds.v721.common.api.generated.converter.V721FichaVacinacaoMasterThrift2Transport converter = new br.gov.bradebex.esus.cds.v721.common.api.generated.converter.V721FichaVacinacaoMasterThrift2Transport(sourceDto, targetDto);
            converter.execute();
            this.target.setFichaVacinacao(targetDto);
        }
    }

    /**
     * Transport and converter both come from the package with no version segment, not from a v611
     * one.
     */
    protected void convert2header() {
        if (this.source.isSetHeader()) {
            final br.gov.bradebex.esus.cds.transport.generated.thrift.common.UnicaLotacaoHeaderThrift sourceDto = this.source.getHeader();
            final br.gov.bradebex.esus.cds.transport.dto.common.UnicaLotacaoHeaderTransport targetDto = new br.gov.bradebex.esus.cds.transport.dto.common.UnicaLotacaoHeaderTransport();
            final br.gov.bradebex.esus.cds.transport.generated.converter.UnicaLotacaoHeaderThrift2Transport converter = new br.gov.bradebex.esus.cds.transport.generated.converter.UnicaLotacaoHeaderThrift2Transport(sourceDto, targetDto);
            converter.execute();
            this.target.setHeader(targetDto);
        }
    }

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

    /**
     * For a primitive Thrift field, isSet tells whether the value was sent, not whether it is
     * nonzero, so a sent 0 is still copied while an absent value is skipped.
     */
    protected void convert2sexoCidadao() {
        if (this.source.isSetSexoCidadao()) {
            this.target.setSexoCidadao(this.source.getSexoCidadao());
        }
    }

    protected void convert2tipoAtendProfId() {
        if (this.source.isSetTipoAtendProfId()) {
            this.target.setTipoAtendProfId(this.source.getTipoAtendProfId());
        }
    }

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
     * Runs the steps in alphabetical order of property name; that order also happens to put
     * dtNascimentoCidadao before fichaAtendimentoIndividual, which is the one dependency between
     * steps. Both source and target must be set first. If a step throws, the run stops and the
     * target is left only partly filled.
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
        this.convert2fichaConsumoAlimentar();
        this.convert2fichaProcedimentos();
        this.convert2fichaVacinacao();
        this.convert2header();
        this.convert2ibgeNascimento();
        this.convert2nomeCidadao();
        this.convert2nomeMaeCidadao();
        this.convert2sexoCidadao();
        this.convert2tipoAtendProfId();
        this.convert2uuidAtendimento();
        this.convert2uuidAtendimentoProfissional();
    }

    /**
     * TDeserializer's default constructor uses Thrift's binary protocol, so the bytes must be in
     * that encoding. A TException from malformed or truncated input is wrapped in
     * Thrift2DtoConversionException, and in that case no conversion runs.
     */
    @Override
    public V611EsusPecAtendimentoTransport convert(final byte[] source) throws Thrift2DtoConversionException {
        // A fresh Thrift object for each call, filled in place by deserialize.
        final EsusPecAtendimentoThrift thrift = new EsusPecAtendimentoThrift();
        try {
            final TDeserializer deserializer = new TDeserializer();
            deserializer.deserialize(thrift, source);
        } catch (TException e) {
            throw new Thrift2DtoConversionException(e);
        }
        return this.convert(thrift);
    }

    /**
     * Overwrites both instance fields, discarding anything set by the two-argument constructor,
     * and returns the new target once execute has filled it.
     */
    @Override
    public V611EsusPecAtendimentoTransport convert(final EsusPecAtendimentoThrift source) {
        this.source = source;
        this.target = new V611EsusPecAtendimentoTransport();
        this.execute();
        return this.target;
    }
}
