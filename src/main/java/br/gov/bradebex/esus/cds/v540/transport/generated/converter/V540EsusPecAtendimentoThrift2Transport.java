/*
 * Maps one EsusPecAtendimentoThrift record into a V540EsusPecAtendimentoTransport, starting either
 * from an already built Thrift object or from serialized bytes. Each convert2 method copies a
 * single field, and only when the Thrift object reports that field as set. Nested records go to
 * their own Thrift2Transport converters, which fill a fresh target object through execute(). The
 * source and target fields hold all state, and convert overwrites both, so concurrent calls on one
 * instance would interfere. execute() runs the steps in a fixed order, and the citizen's birth
 * date must be copied before the individual care record so that its children can inherit it.
 */
package br.gov.bradebex.esus.cds.v540.transport.generated.converter;

import br.gov.bradebex.esus.cds.transport.dto.common.UnicaLotacaoHeaderTransport;
import br.gov.bradebex.esus.cds.transport.generated.converter.UnicaLotacaoHeaderThrift2Transport;
import br.gov.bradebex.esus.cds.transport.generated.thrift.atendimentodomiciliar.FichaAtendimentoDomiciliarMasterThrift;
import br.gov.bradebex.esus.cds.transport.generated.thrift.atendimentoindividual.FichaAtendimentoIndividualMasterThrift;
import br.gov.bradebex.esus.cds.transport.generated.thrift.atendimentoodontologico.FichaAtendimentoOdontologicoMasterThrift;
import br.gov.bradebex.esus.cds.transport.generated.thrift.avaliacaoelegibilidade.FichaAvaliacaoElegibilidadeThrift;
import br.gov.bradebex.esus.cds.transport.generated.thrift.common.UnicaLotacaoHeaderThrift;
import br.gov.bradebex.esus.cds.transport.generated.thrift.complementarzikamicrocefalia.FichaComplementarZikaMicrocefaliaThrift;
import br.gov.bradebex.esus.cds.transport.generated.thrift.consumoalimentar.FichaConsumoAlimentarThrift;
import br.gov.bradebex.esus.cds.transport.generated.thrift.pec.AtendimentoDomiciliarAndroidInfoThrift;
import br.gov.bradebex.esus.cds.transport.generated.thrift.pec.CiapCidThrift;
import br.gov.bradebex.esus.cds.transport.generated.thrift.pec.EsusPecAtendimentoThrift;
import br.gov.bradebex.esus.cds.transport.generated.thrift.procedimento.FichaProcedimentoMasterThrift;
import br.gov.bradebex.esus.cds.transport.generated.thrift.vacinacao.FichaVacinacaoMasterThrift;
import br.gov.bradebex.esus.cds.v540.transport.dto.atendimentoindividual.V540FichaAtendimentoIndividualChildTransport;
import br.gov.bradebex.esus.cds.v540.transport.dto.atendimentoindividual.V540FichaAtendimentoIndividualMasterTransport;
import br.gov.bradebex.esus.cds.v540.transport.dto.atendimentoodontologico.V540FichaAtendimentoOdontologicoMasterTransport;
import br.gov.bradebex.esus.cds.v540.transport.dto.pec.V540EsusPecAtendimentoTransport;
import br.gov.bradebex.esus.cds.v600.transport.dto.procedimento.V600FichaProcedimentoMasterTransport;
import br.gov.bradebex.esus.cds.v600.transport.generated.converter.V600FichaProcedimentoMasterThrift2Transport;
import br.gov.bradebex.esus.cds.v611.transport.dto.atendimentodomiciliar.V611FichaAtendimentoDomiciliarMasterTransport;
import br.gov.bradebex.esus.cds.v611.transport.generated.converter.V611FichaAtendimentoDomiciliarMasterThrift2Transport;
import br.gov.bradebex.esus.cds.v721.common.api.generated.converter.V721FichaVacinacaoMasterThrift2Transport;
import br.gov.bradebex.esus.cds.v721.transport.dto.vacinacao.V721FichaVacinacaoMasterTransport;
import br.gov.bradebex.esus.cds.v830.common.api.generated.converter.V830FichaComplementarZikaMicrocefaliaThrift2Transport;
import br.gov.bradebex.esus.cds.v830.common.api.generated.converter.V830FichaConsumoAlimentarThrift2Transport;
import br.gov.bradebex.esus.cds.v830.dto.complementarzikamicrocefalia.V830FichaComplementarZikaMicrocefaliaTransport;
import br.gov.bradebex.esus.cds.v830.dto.consumoalimentar.V830FichaConsumoAlimentarTransport;
import br.gov.bradebex.esus.cds.v860.common.api.generated.converter.V860FichaAvaliacaoElegibilidadeThrift2Transport;
import br.gov.bradebex.esus.cds.v860.transport.dto.avaliacaoelegibilidade.V860FichaAvaliacaoElegibilidadeTransport;
import br.gov.bradebex.esus.cds.vcurrent.transport.dto.pec.AtendimentoDomiciliarAndroidInfoTransport;
import br.gov.bradebex.esus.cds.vcurrent.transport.dto.pec.CiapCidTransport;
import br.gov.bradebex.esus.cds.vcurrent.transport.generated.converter.AtendimentoDomiciliarAndroidInfoThrift2Transport;
import br.gov.bradebex.esus.cds.vcurrent.transport.generated.converter.CiapCidThrift2Transport;
import br.gov.bradebex.esus.transport.exception.Thrift2DtoConversionException;
import br.gov.bradebex.esus.transport.thrift.converter.ConvertsThrift;
import br.gov.bradebex.esus.transport.thrift.converter.Thrift2Transport;
import br.ufsc.bridge.pec.backend.transport.version.TransportVersion;
import br.ufsc.bridge.pec.backend.transport.version.TransportVersionEnum;

import java.util.ArrayList;
import java.util.Date;

import org.apache.thrift.TDeserializer;
import org.apache.thrift.TException;

@TransportVersion(minimum = TransportVersionEnum.V5_0_0, maximum = TransportVersionEnum.V5_4_0)
@ConvertsThrift(9L)
public class V540EsusPecAtendimentoThrift2Transport implements Thrift2Transport<EsusPecAtendimentoThrift, V540EsusPecAtendimentoTransport> {

	/**
	 * Input read by every convert2 method. It is set by the two-argument constructor or by
	 * convert(EsusPecAtendimentoThrift), and it must be non-null before execute() runs, or the
	 * first isSet call throws NullPointerException.
	 */
	protected EsusPecAtendimentoThrift source;

	/**
	 * Output written by the convert2 methods. With the two-argument constructor the caller's
	 * object is filled in place, while convert replaces it with a new instance on every call.
	 */
	protected V540EsusPecAtendimentoTransport target;

	/**
	 * Delegates the nested Android home-care info to its own converter, which fills a new target
	 * object that is attached only after execute() returns.
	 */
	protected void convert2adAndroid() {
		if (this.source.isSetAdAndroid()) {
			final AtendimentoDomiciliarAndroidInfoThrift sourceDto = this.source.getAdAndroid();
			final AtendimentoDomiciliarAndroidInfoTransport targetDto = new AtendimentoDomiciliarAndroidInfoTransport();
			final AtendimentoDomiciliarAndroidInfoThrift2Transport converter = new AtendimentoDomiciliarAndroidInfoThrift2Transport(sourceDto, targetDto);
			converter.execute();
			this.target.setAdAndroid(targetDto);
		}
	}

	/**
	 * A set list always yields a new ArrayList, even when the source list is empty, so an empty
	 * Thrift list becomes an empty transport list rather than leaving the target unchanged.
	 * Elements keep their source order.
	 */
	protected void convert2ciapsCids() {
		if (this.source.isSetCiapsCids()) {
			this.target.setCiapsCids(new ArrayList<>());
			for (final CiapCidThrift sourceDto : this.source.getCiapsCids()) {
				final CiapCidTransport targetDto = new CiapCidTransport();
				final CiapCidThrift2Transport converter = new CiapCidThrift2Transport(sourceDto, targetDto);
				converter.execute();
				this.target.getCiapsCids().add(targetDto);
			}
		}
	}

	/**
	 * Plain fields like this one are copied as-is. When the field is unset the target keeps its
	 * current value, which on a freshly created target is whatever its constructor leaves.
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
	 * The Thrift value is read as epoch milliseconds by Date(long). For example, 86400000 becomes
	 * 1970-01-02T00:00:00Z.
	 */
	protected void convert2dtNascimentoCidadao() {
		if (this.source.isSetDtNascimentoCidadao()) {
			this.target.setDtNascimentoCidadao(new Date(this.source.getDtNascimentoCidadao()));
		}
	}

	/**
	 * Home-care records use the V611 record converter even though this class serves the V5 range.
	 * The version of each nested converter and DTO must match what the V540 transport setters
	 * accept.
	 */
	protected void convert2fichaAtendimentoDomiciliar() {
		if (this.source.isSetFichaAtendimentoDomiciliar()) {
			final FichaAtendimentoDomiciliarMasterThrift sourceDto = this.source.getFichaAtendimentoDomiciliar();
			final V611FichaAtendimentoDomiciliarMasterTransport targetDto = new V611FichaAtendimentoDomiciliarMasterTransport();
			final V611FichaAtendimentoDomiciliarMasterThrift2Transport converter = new V611FichaAtendimentoDomiciliarMasterThrift2Transport(sourceDto, targetDto);
			converter.execute();
			this.target.setFichaAtendimentoDomiciliar(targetDto);
		}
	}

	/**
	 * Converts the individual care record, then backfills birth dates on its children before
	 * attaching it.
	 */
	protected void convert2fichaAtendimentoIndividual() {
		if (this.source.isSetFichaAtendimentoIndividual()) {
			final FichaAtendimentoIndividualMasterThrift sourceDto = this.source.getFichaAtendimentoIndividual();
			final V540FichaAtendimentoIndividualMasterTransport targetDto = new V540FichaAtendimentoIndividualMasterTransport();
			final V540FichaAtendimentoIndividualMasterThrift2Transport converter = new V540FichaAtendimentoIndividualMasterThrift2Transport(sourceDto, targetDto);
			converter.execute();

			// children without a birth date take the citizen's
			for (final V540FichaAtendimentoIndividualChildTransport child : targetDto.getAtendimentosIndividuais()) {
				// Reads the citizen birth date already stored on the target, so this depends on
				// convert2dtNascimentoCidadao having run first. If the citizen date was unset, a
				// child without a date stays null on a fresh target. A child that already has its
				// own date keeps it.
				if (child.getDataNascimento() == null) {
					child.setDataNascimento(this.target.getDtNascimentoCidadao());
				}
			}

			this.target.setFichaAtendimentoIndividual(targetDto);
		}
	}

	/**
	 * Dental care records are converted with the V540 converter and DTO.
	 */
	protected void convert2fichaAtendimentoOdontologico() {
		if (this.source.isSetFichaAtendimentoOdontologico()) {
			final FichaAtendimentoOdontologicoMasterThrift sourceDto = this.source.getFichaAtendimentoOdontologico();
			final V540FichaAtendimentoOdontologicoMasterTransport targetDto = new V540FichaAtendimentoOdontologicoMasterTransport();
			final V540FichaAtendimentoOdontologicoMasterThrift2Transport converter = new V540FichaAtendimentoOdontologicoMasterThrift2Transport(sourceDto, targetDto);
			converter.execute();
			this.target.setFichaAtendimentoOdontologico(targetDto);
		}
	}

	/**
	 * Eligibility assessment records are converted with the V860 converter and DTO.
	 */
	protected void convert2fichaAvaliacaoElegibilidade() {
		if (this.source.isSetFichaAvaliacaoElegibilidade()) {
			final FichaAvaliacaoElegibilidadeThrift sourceDto = this.source.getFichaAvaliacaoElegibilidade();
			final V860FichaAvaliacaoElegibilidadeTransport targetDto = new V860FichaAvaliacaoElegibilidadeTransport();
			final V860FichaAvaliacaoElegibilidadeThrift2Transport converter = new V860FichaAvaliacaoElegibilidadeThrift2Transport(sourceDto, targetDto);
			converter.execute();
			this.target.setFichaAvaliacaoElegibilidade(targetDto);
		}
	}

	/**
	 * Supplementary Zika/microcephaly records are converted with the V830 converter and DTO.
	 */
	protected void convert2fichaComplementarZikaMicrocefalia() {
		if (this.source.isSetFichaComplementarZikaMicrocefalia()) {
			final FichaComplementarZikaMicrocefaliaThrift sourceDto = this.source.getFichaComplementarZikaMicrocefalia();
			final V830FichaComplementarZikaMicrocefaliaTransport targetDto = new V830FichaComplementarZikaMicrocefaliaTransport();
			final V830FichaComplementarZikaMicrocefaliaThrift2Transport converter = new V830FichaComplementarZikaMicrocefaliaThrift2Transport(sourceDto, targetDto);
			converter.execute();
			this.target.setFichaComplementarZikaMicrocefalia(targetDto);
		}
	}

	/**
	 * Food consumption records are converted with the V830 converter and DTO.
	 */
	protected void convert2fichaConsumoAlimentar() {
		if (this.source.isSetFichaConsumoAlimentar()) {
			final FichaConsumoAlimentarThrift sourceDto = this.source.getFichaConsumoAlimentar();
			final V830FichaConsumoAlimentarTransport targetDto = new V830FichaConsumoAlimentarTransport();
			final V830FichaConsumoAlimentarThrift2Transport converter = new V830FichaConsumoAlimentarThrift2Transport(sourceDto, targetDto);
			converter.execute();
			this.target.setFichaConsumoAlimentar(targetDto);
		}
	}

	/**
	 * Procedure records are converted with the V600 converter and DTO.
	 */
	protected void convert2fichaProcedimentos() {
		if (this.source.isSetFichaProcedimentos()) {
			final FichaProcedimentoMasterThrift sourceDto = this.source.getFichaProcedimentos();
			final V600FichaProcedimentoMasterTransport targetDto = new V600FichaProcedimentoMasterTransport();
			final V600FichaProcedimentoMasterThrift2Transport converter = new V600FichaProcedimentoMasterThrift2Transport(sourceDto, targetDto);
			converter.execute();
			this.target.setFichaProcedimentos(targetDto);
		}
	}

	/**
	 * Vaccination records are converted with the V721 converter and DTO.
	 */
	protected void convert2fichaVacinacao() {
		if (this.source.isSetFichaVacinacao()) {
			final FichaVacinacaoMasterThrift sourceDto = this.source.getFichaVacinacao();
			final V721FichaVacinacaoMasterTransport targetDto = new V721FichaVacinacaoMasterTransport();
			final V721FichaVacinacaoMasterThrift2Transport converter = new V721FichaVacinacaoMasterThrift2Transport(sourceDto, targetDto);
			converter.execute();
			this.target.setFichaVacinacao(targetDto);
		}
	}

	/**
	 * Converts the single-allotment header through the shared, unversioned header converter.
	 */
	protected void convert2header() {
		if (this.source.isSetHeader()) {
			final UnicaLotacaoHeaderThrift sourceDto = this.source.getHeader();
			final UnicaLotacaoHeaderTransport targetDto = new UnicaLotacaoHeaderTransport();
			final UnicaLotacaoHeaderThrift2Transport converter = new UnicaLotacaoHeaderThrift2Transport(sourceDto, targetDto);
			converter.execute();
			this.target.setHeader(targetDto);
		}
	}

	/**
	 * The IBGE birthplace value passes through unchanged, with no validation of its format.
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

	/**
	 * The sex value is copied unchanged. Any mapping or validation happens elsewhere.
	 */
	protected void convert2sexoCidadao() {
		if (this.source.isSetSexoCidadao()) {
			this.target.setSexoCidadao(this.source.getSexoCidadao());
		}
	}

	/**
	 * Both UUID fields are copied as strings or values exactly as received, with no parsing.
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
	 * The professional care type id is copied only when set. An unset id leaves the target value
	 * untouched.
	 */
	protected void convert2tipoAtendProfId() {
		if (this.source.isSetTipoAtendProfId()) {
			this.target.setTipoAtendProfId(this.source.getTipoAtendProfId());
		}
	}

	/**
	 * Runs every field step against the current source and target. Most steps are independent, but
	 * convert2dtNascimentoCidadao must stay ahead of convert2fichaAtendimentoIndividual, because
	 * that step reads the birth date from the target.
	 */
	public void execute() {
		convert2adAndroid();
		convert2ciapsCids();
		convert2cnsCidadao();
		convert2cpfCidadao();
		convert2dtNascimentoCidadao();
		convert2fichaAtendimentoDomiciliar();
		// Must follow convert2dtNascimentoCidadao. Moving it earlier would leave children without
		// their own birth date at null.
		convert2fichaAtendimentoIndividual();
		convert2fichaAtendimentoOdontologico();
		convert2fichaAvaliacaoElegibilidade();
		convert2fichaComplementarZikaMicrocefalia();
		convert2fichaConsumoAlimentar();
		convert2fichaProcedimentos();
		convert2fichaVacinacao();
		convert2header();
		convert2ibgeNascimento();
		convert2nomeCidadao();
		convert2nomeMaeCidadao();
		convert2sexoCidadao();
		convert2uuidAtendimento();
		convert2uuidAtendimentoProfissional();
		convert2tipoAtendProfId();
	}

	/**
	 * Deserializes the bytes into a new Thrift object, then converts it. If deserialization fails,
	 * no conversion runs and this instance's source and target stay as they were.
	 */
	@Override
	public V540EsusPecAtendimentoTransport convert(final byte[] source) throws Thrift2DtoConversionException {
		final EsusPecAtendimentoThrift thrift = new EsusPecAtendimentoThrift();
		try {
			// A TDeserializer created with no arguments uses Thrift's binary protocol, so the
			// bytes must have been written with that protocol.
			new TDeserializer().deserialize(thrift, source);
		} catch (final TException e) {
			// Wraps the Thrift failure in the checked conversion exception declared by the
			// Thrift2Transport interface.
			throw new Thrift2DtoConversionException(e);
		}
		// Hands off to the object overload, which replaces this instance's source and target.
		return convert(thrift);
	}

	/**
	 * Stores the given source, creates a new target, fills it through execute(), and returns it.
	 * Both fields keep these references after the call returns, until the next convert replaces
	 * them.
	 */
	@Override
	public V540EsusPecAtendimentoTransport convert(final EsusPecAtendimentoThrift source) {
		this.source = source;
		this.target = new V540EsusPecAtendimentoTransport();
		execute();
		return this.target;
	}

	/**
	 * For in-place use: the caller supplies both objects and then calls execute(), which fills the
	 * given target without creating a new one.
	 */
	public V540EsusPecAtendimentoThrift2Transport(final EsusPecAtendimentoThrift source, final V540EsusPecAtendimentoTransport target) {
		this.source = source;
		this.target = target;
	}

	/**
	 * Leaves source and target null until convert is called. Calling execute() first would throw
	 * NullPointerException.
	 */
	public V540EsusPecAtendimentoThrift2Transport() {
		// to use with convert()
	}

}
