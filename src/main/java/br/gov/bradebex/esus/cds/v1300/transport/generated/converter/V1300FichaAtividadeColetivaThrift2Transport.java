/*
 * Turns a collective-activity record, either as Thrift-encoded bytes or as a decoded Thrift
 * object, into a new version 1.3.0 transport object. The byte form decodes and delegates to the
 * object form. The object form stores source and a new target in the shared fields and then runs
 * execute. Execute walks the per-field steps in alphabetical order of the target property. Each
 * step copies a value only when Thrift reports the field as set. Several target properties take
 * their values from differently named source fields, such as the V200-suffixed getters and the
 * other-locality field that feeds the activity location. Participant and professional rows are
 * converted one by one by their own sub-converters, and null rows are skipped.
 */
package br.gov.bradebex.esus.cds.v1300.transport.generated.converter;

import br.gov.bradebex.esus.cds.transport.generated.thrift.atividadecoletiva.FichaAtividadeColetivaThrift;
import br.gov.bradebex.esus.cds.v1300.transport.dto.atividadecoletiva.V1300FichaAtividadeColetivaTransport;
import br.gov.bradebex.esus.transport.exception.Thrift2DtoConversionException;
import br.gov.bradebex.esus.transport.thrift.converter.ConvertsThrift;
import br.gov.bradebex.esus.transport.thrift.converter.Thrift2Transport;
import br.ufsc.bridge.pec.backend.transport.version.TransportVersion;
import br.ufsc.bridge.pec.backend.transport.version.TransportVersionEnum;

/**
 * Transformer class used to generate the version 1.3.0 classes.
 * 
 */
@ConvertsThrift(6L)
@TransportVersion(minimum=TransportVersionEnum.V1_3_0, maximum=TransportVersionEnum.V1_3_0)
public class V1300FichaAtividadeColetivaThrift2Transport implements Thrift2Transport<FichaAtividadeColetivaThrift, V1300FichaAtividadeColetivaTransport> {

	/**
	 * Must be non-null before execute runs, because every step calls an isSet method on it.
	 */
	protected FichaAtividadeColetivaThrift source;

	/**
	 * Filled field by field; nothing is reset beforehand, so when the two-argument constructor is
	 * used, properties whose source field is unset keep their previous values.
	 */
	protected V1300FichaAtividadeColetivaTransport target;

	protected void convert2atividadeTipo() {
		if (source.isSetAtividadeTipo()) {
			target.setAtividadeTipo(source.getAtividadeTipo());
		}
	}

	/**
	 * The target property draws on the V200 source field, so a record that sets only some other
	 * municipality field leaves this property empty.
	 */
	protected void convert2codigoIbgeMunicipio() {
		if (source.isSetCodigoIbgeMunicipioV200()) {
			target.setCodigoIbgeMunicipio(source.getCodigoIbgeMunicipioV200());
		}
	}

	/**
	 * The source holds a long, which java.util.Date reads as milliseconds since the Unix epoch;
	 * for example, 0 becomes 1970-01-01T00:00:00Z and 86400000 becomes one day later.
	 */
	protected void convert2dtAtividadeColetiva() {
		if (source.isSetDtAtividadeColetivaV200()) {
			target.setDtAtividadeColetiva(new java.util.Date(source.getDtAtividadeColetivaV200()));
		}
	}

	/**
	 * The same millisecond conversion applies here, so an end time is a full instant, not a time
	 * of day alone.
	 */
	protected void convert2horaFim() {
		if (source.isSetHoraFimV200()) {
			target.setHoraFim(new java.util.Date(source.getHoraFimV200()));
		}
	}

	protected void convert2horaInicio() {
		if (source.isSetHoraInicioV200()) {
			target.setHoraInicio(new java.util.Date(source.getHoraInicioV200()));
		}
	}

	protected void convert2inep() {
		if (source.isSetInep()) {
			target.setInep(source.getInep());
		}
	}

	/**
	 * Fills the activity location from the other-locality source field.
	 */
	protected void convert2localAtividade() {
		if (source.isSetOutraLocalidade()) {
			target.setLocalAtividade(source.getOutraLocalidade());
		}
	}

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
	 * Creates a fresh list even when the source list is empty, so a set but empty source yields an
	 * empty, non-null target list, and an unset source leaves the property untouched.
	 */
	protected void convert2participantes() {
		if (source.isSetParticipantes()) {
			target.setParticipantes(new java.util.ArrayList<br.gov.bradebex.esus.cds.v1300.transport.dto.atividadecoletiva.V1300ParticipanteRowItemTransport>());
			for (br.gov.bradebex.esus.cds.transport.generated.thrift.atividadecoletiva.ParticipanteRowItemThrift sourceDto : source.getParticipantes()) {
				// Null rows are dropped, so the target can hold fewer rows than the source; for
				// example, four rows with two nulls give two.
				if (sourceDto != null) {
					br.gov.bradebex.esus.cds.v1300.transport.dto.atividadecoletiva.V1300ParticipanteRowItemTransport targetDto = new br.gov.bradebex.esus.cds.v1300.transport.dto.atividadecoletiva.V1300ParticipanteRowItemTransport();
					br.gov.bradebex.esus.cds.v1300.transport.generated.converter.V1300ParticipanteRowItemThrift2Transport converter = new br.gov.bradebex.esus.cds.v1300.transport.generated.converter.V1300ParticipanteRowItemThrift2Transport(sourceDto, targetDto);
					converter.execute();
					target.getParticipantes().add(targetDto);
				}
			}
		}
	}

	protected void convert2praticasTemasParaSaude() {
		if (source.isSetPraticasTemasParaSaudeV200()) {
			target.setPraticasTemasParaSaude(source.getPraticasTemasParaSaudeV200());
		}
	}

	/**
	 * Follows the same pattern as the participant rows: a new list, null rows skipped, and each
	 * row filled by its own sub-converter before it is added.
	 */
	protected void convert2profissionais() {
		if (source.isSetProfissionais()) {
			target.setProfissionais(new java.util.ArrayList<br.gov.bradebex.esus.cds.v1300.transport.dto.atividadecoletiva.V1300ProfissionalCboRowItemTransport>());
			for (br.gov.bradebex.esus.cds.transport.generated.thrift.atividadecoletiva.ProfissionalCboRowItemThrift sourceDto : source.getProfissionais()) {
				if (sourceDto != null) {
					br.gov.bradebex.esus.cds.v1300.transport.dto.atividadecoletiva.V1300ProfissionalCboRowItemTransport targetDto = new br.gov.bradebex.esus.cds.v1300.transport.dto.atividadecoletiva.V1300ProfissionalCboRowItemTransport();
					br.gov.bradebex.esus.cds.v1300.transport.generated.converter.V1300ProfissionalCboRowItemThrift2Transport converter = new br.gov.bradebex.esus.cds.v1300.transport.generated.converter.V1300ProfissionalCboRowItemThrift2Transport(sourceDto, targetDto);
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
	 * Executes the conversion process from the thrift <code>
	 * FichaAtividadeColetivaThrift</code> to the transport <code>
	 * V1300FichaAtividadeColetivaTransport</code> object. The source property
	 * must be <code>not null</code> and the target property must be
	 * instantiated. This methos is used to chain the sub-converters.
	 */
	public void execute() {
		// Each step checks its own isSet flag, so a missing field leaves its target property at
		// the default and does not stop the steps after it.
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
	 * Any TException raised while decoding is rethrown as the checked conversion exception, and no
	 * target is returned in that case.
	 */
	@Override
	public V1300FichaAtividadeColetivaTransport convert(byte[] source) throws Thrift2DtoConversionException {
		FichaAtividadeColetivaThrift thrift = new FichaAtividadeColetivaThrift();
		try {
			// The no-argument TDeserializer uses Thrift's binary protocol, so the input must have
			// been encoded with it.
			new org.apache.thrift.TDeserializer().deserialize(thrift, source);
		} catch (org.apache.thrift.TException e) {
			throw new Thrift2DtoConversionException(e);
		}
		return convert(thrift);
	}

	@Override
	public V1300FichaAtividadeColetivaTransport convert(FichaAtividadeColetivaThrift source) {
		// Overwrites the state of any earlier call; an instance shared between threads would mix
		// their source and target values.
		this.source = source;
		this.target = new V1300FichaAtividadeColetivaTransport();
		execute();
		return target;
	}

	/**
	 * Creates the converter by passing the <code>
	 * FichaAtividadeColetivaThrift</code> transport source and the <code>
	 * V1300FichaAtividadeColetivaTransport</code> transport target objects.
	 * This methos is used to chain the sub-converters.
	 * 
	 * @param source
	 *            must be not <code>null</code>
	 * @param target
	 *            must be instatiated
	 */
	public V1300FichaAtividadeColetivaThrift2Transport(final FichaAtividadeColetivaThrift source, final V1300FichaAtividadeColetivaTransport target) {
		// Lets a parent converter pass in a target it has already created, which is then filled in
		// place by execute.
		this.source = source;
		this.target = target;
	}

	/**
	 * Default constructor for cases where the <code>source</code> and <code>
	 * target</code> will be set by <code>convert</code>.
	 */
	public V1300FichaAtividadeColetivaThrift2Transport() {

	}
}
