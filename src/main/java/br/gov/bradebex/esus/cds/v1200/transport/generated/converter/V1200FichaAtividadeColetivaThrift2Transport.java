/*
 * Converts a collective-activity record from Thrift into the v1.2.0 transport DTO; its annotations
 * limit it to transport version V1_2_0 and tag it ConvertsThrift(6). Most steps copy one set field
 * across, often from a V200-suffixed Thrift getter to an unsuffixed target property. Three steps
 * turn epoch-millisecond longs into Date objects, and two rebuild nested lists through the
 * participant and professional row converters. The injected validator hash helper is forwarded
 * only to the professional row converter. As in the sibling converters, convert(byte[])
 * deserializes and delegates to convert(Thrift), which resets the fields and runs execute.
 */
package br.gov.bradebex.esus.cds.v1200.transport.generated.converter;

import br.gov.bradebex.esus.cds.common.api.presentervalidation.CdsTransportDbValidatorHashHelper;
import br.gov.bradebex.esus.cds.transport.generated.thrift.atividadecoletiva.FichaAtividadeColetivaThrift;
import br.gov.bradebex.esus.cds.transport.generated.thrift.atividadecoletiva.ParticipanteRowItemThrift;
import br.gov.bradebex.esus.cds.transport.generated.thrift.atividadecoletiva.ProfissionalCboRowItemThrift;
import br.gov.bradebex.esus.cds.v1200.transport.dto.atividadecoletiva.V1200FichaAtividadeColetivaTransport;
import br.gov.bradebex.esus.cds.v1200.transport.dto.atividadecoletiva.V1200ParticipanteRowItemTransport;
import br.gov.bradebex.esus.cds.v1200.transport.dto.atividadecoletiva.V1200ProfissionalCboRowItemTransport;
import br.gov.bradebex.esus.transport.exception.Thrift2DtoConversionException;
import br.gov.bradebex.esus.transport.thrift.converter.ConvertsThrift;
import br.gov.bradebex.esus.transport.thrift.converter.Thrift2Transport;
import br.ufsc.bridge.pec.backend.transport.version.TransportVersion;
import br.ufsc.bridge.pec.backend.transport.version.TransportVersionEnum;

import java.util.ArrayList;
import java.util.Date;

import javax.inject.Inject;

import org.apache.thrift.TDeserializer;
import org.apache.thrift.TException;

@TransportVersion(minimum = TransportVersionEnum.V1_2_0, maximum = TransportVersionEnum.V1_2_0)
@ConvertsThrift(6)
@SuppressWarnings("Duplicates")
public class V1200FichaAtividadeColetivaThrift2Transport implements Thrift2Transport<FichaAtividadeColetivaThrift, V1200FichaAtividadeColetivaTransport> {

    protected FichaAtividadeColetivaThrift source;

    protected V1200FichaAtividadeColetivaTransport target;

    /**
     * Its only consumer is convert2profissionais. It is null when the converter is built with the
     * no-arg constructor outside injection, and that null is then forwarded.
     */
    @Inject
    private CdsTransportDbValidatorHashHelper cache;

    protected void convert2atividadeTipo() {
        if (source.isSetAtividadeTipo()) {
            target.setAtividadeTipo(source.getAtividadeTipo());
        }
    }

    /**
     * Reads the V200 variant of the Thrift field; when it is unset, the target's value stays as it
     * was.
     */
    protected void convert2codigoIbgeMunicipio() {
        if (source.isSetCodigoIbgeMunicipioV200()) {
            target.setCodigoIbgeMunicipio(source.getCodigoIbgeMunicipioV200());
        }
    }

    /**
     * The long is taken as milliseconds since the epoch; for example, 86400000 becomes
     * 1970-01-02T00:00:00Z.
     */
    protected void convert2dtAtividadeColetiva() {
        if (source.isSetDtAtividadeColetivaV200()) {
            target.setDtAtividadeColetiva(new Date(source.getDtAtividadeColetivaV200()));
        }
    }

    /**
     * Each hour field is a full Date built from epoch milliseconds, not a bare time of day:
     * 3600000 gives 01:00 UTC on 1970-01-01.
     */
    protected void convert2horaFim() {
        if (source.isSetHoraFimV200()) {
            target.setHoraFim(new Date(source.getHoraFimV200()));
        }
    }

    protected void convert2horaInicio() {
        if (source.isSetHoraInicioV200()) {
            target.setHoraInicio(new Date(source.getHoraInicioV200()));
        }
    }

    protected void convert2inep() {
        if (source.isSetInep()) {
            target.setInep(source.getInep());
        }
    }

    /**
     * The target's localAtividade comes from the Thrift field outraLocalidade.
     */
    protected void convert2localAtividade() {
        if (source.isSetOutraLocalidade()) {
            target.setLocalAtividade(source.getOutraLocalidade());
        }
    }

    /**
     * Copies the Thrift value with no range check, so zero or negative counts pass through
     * unchanged.
     */
    protected void convert2numAvaliacoesAlteradas() {
        if (source.isSetNumAvaliacoesAlteradas()) {
            target.setNumAvaliacoesAlteradas(source.getNumAvaliacoesAlteradas());
        }
    }

    protected void convert2numParticipantes() {
        if (source.isSetNumParticipantes()) {
            target.setNumParticipantes(source.getNumParticipantes());
        }
    }

    protected void convert2numParticipantesProgramados() {
        if (source.isSetNumParticipantesProgramadosV200()) {
            target.setNumParticipantesProgramados(source.getNumParticipantesProgramadosV200());
        }
    }

    /**
     * Creates a fresh list even when the source list is empty. Null rows are skipped, so three
     * source rows with one null give two participants. This row converter takes no helper.
     */
    protected void convert2participantes() {
        if (source.isSetParticipantes()) {

            target.setParticipantes(new ArrayList<V1200ParticipanteRowItemTransport>());

            for (ParticipanteRowItemThrift sourceDto : source.getParticipantes()) {
                if (sourceDto != null) {
                    V1200ParticipanteRowItemTransport targetDto = new V1200ParticipanteRowItemTransport();
                    V1200ParticipanteRowItemThrift2Transport converter = new V1200ParticipanteRowItemThrift2Transport(sourceDto, targetDto);
                    converter.execute();
                    target.getParticipantes().add(targetDto);
                }
            }

        }
    }

    /**
     * Reads the V200 practices field and assigns it as is, without per-element conversion.
     */
    protected void convert2praticasTemasParaSaude() {
        if (source.isSetPraticasTemasParaSaudeV200()) {
            target.setPraticasTemasParaSaude(source.getPraticasTemasParaSaudeV200());
        }
    }

    /**
     * Same null-skipping rebuild as participants, but each professional row converter also
     * receives the current value of cache.
     */
    protected void convert2profissionais() {
        if (source.isSetProfissionais()) {

            target.setProfissionais(new ArrayList<V1200ProfissionalCboRowItemTransport>());

            for (ProfissionalCboRowItemThrift sourceDto : source.getProfissionais()) {
                if (sourceDto != null) {
                    V1200ProfissionalCboRowItemTransport targetDto = new V1200ProfissionalCboRowItemTransport();
                    V1200ProfissionalCboRowItemThrift2Transport converter = new V1200ProfissionalCboRowItemThrift2Transport(sourceDto, targetDto, cache);
                    converter.execute();
                    target.getProfissionais().add(targetDto);
                }
            }

        }
    }

    protected void convert2publicoAlvo() {
        if (source.isSetPublicoAlvo()) {
            target.setPublicoAlvo(source.getPublicoAlvo());
        }
    }

    protected void convert2responsavelCnesUnidade() {
        if (source.isSetResponsavelCnesUnidadeV200()) {
            target.setResponsavelCnesUnidade(source.getResponsavelCnesUnidadeV200());
        }
    }

    protected void convert2responsavelCns() {
        if (source.isSetResponsavelCnsV200()) {
            target.setResponsavelCns(source.getResponsavelCnsV200());
        }
    }

    protected void convert2responsavelNumIne() {
        if (source.isSetResponsavelNumIneV200()) {
            target.setResponsavelNumIne(source.getResponsavelNumIneV200());
        }
    }

    protected void convert2tbCdsOrigem() {
        if (source.isSetTbCdsOrigem()) {
            target.setTbCdsOrigem(source.getTbCdsOrigem());
        }
    }

    protected void convert2temasParaReuniao() {
        if (source.isSetTemasParaReuniao()) {
            target.setTemasParaReuniao(source.getTemasParaReuniao());
        }
    }

    protected void convert2uuidFicha() {
        if (source.isSetUuidFicha()) {
            target.setUuidFicha(source.getUuidFicha());
        }
    }

    /**
     * Runs the twenty field steps in order; each reads source and writes a different target
     * property, so source and target must be set beforehand.
     */
    public void execute() {
        convert2atividadeTipo();
        convert2codigoIbgeMunicipio();
        convert2dtAtividadeColetiva();
        convert2horaFim();
        convert2horaInicio();
        convert2inep();
        convert2localAtividade();
        convert2numAvaliacoesAlteradas();
        convert2numParticipantes();
        convert2numParticipantesProgramados();
        convert2participantes();
        convert2praticasTemasParaSaude();
        convert2profissionais();
        convert2publicoAlvo();
        convert2responsavelCnesUnidade();
        convert2responsavelCns();
        convert2responsavelNumIne();
        convert2tbCdsOrigem();
        convert2temasParaReuniao();
        convert2uuidFicha();
    }

    /**
     * Deserializes the bytes into a new Thrift object with a default TDeserializer, which uses the
     * binary protocol. A TException becomes Thrift2DtoConversionException with the cause kept.
     */
    @Override
    public V1200FichaAtividadeColetivaTransport convert(byte[] source) throws Thrift2DtoConversionException {
        FichaAtividadeColetivaThrift thrift = new FichaAtividadeColetivaThrift();
        try {
            new TDeserializer().deserialize(thrift, source);
        } catch (TException e) {
            throw new Thrift2DtoConversionException(e);
        }
        return convert(thrift);
    }

    /**
     * Stores the source and a new target in the fields before execute, so each call returns a
     * distinct object.
     */
    @Override
    public V1200FichaAtividadeColetivaTransport convert(FichaAtividadeColetivaThrift source) {
        this.source = source;
        this.target = new V1200FichaAtividadeColetivaTransport();
        execute();
        return this.target;
    }

    /**
     * For callers that provide the target and helper themselves and then run execute.
     */
    public V1200FichaAtividadeColetivaThrift2Transport(final FichaAtividadeColetivaThrift source, final V1200FichaAtividadeColetivaTransport target, final CdsTransportDbValidatorHashHelper cache) {
        this.source = source;
        this.target = target;
        this.cache = cache;
    }

    /**
     * Used with injection, which fills cache; source and target stay null until convert runs.
     */
    public V1200FichaAtividadeColetivaThrift2Transport() {
    }
}
