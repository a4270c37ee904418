/*
 * Turns an EsusPecAtendimentoThrift record into a V600EsusPecAtendimentoTransport, and the record
 * can come either already built or as serialized bytes. convert stores the source and a fresh
 * target in the shared fields, then execute runs one convert2 method per property in a fixed
 * order. Each of those copies its property only when the Thrift object reports it as set, so unset
 * properties keep the target's existing value. Nested fichas are built as empty DTOs, filled by
 * their own converter and then attached. The one cross-step dependency is that the
 * individual-attendance children read the citizen birth date already copied onto the target.
 */
package br.gov.bradebex.esus.cds.v600.transport.generated.converter;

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
import br.gov.bradebex.esus.cds.v600.transport.dto.atendimentoindividual.V600FichaAtendimentoIndividualChildTransport;
import br.gov.bradebex.esus.cds.v600.transport.dto.atendimentoindividual.V600FichaAtendimentoIndividualMasterTransport;
import br.gov.bradebex.esus.cds.v600.transport.dto.atendimentoodontologico.V600FichaAtendimentoOdontologicoMasterTransport;
import br.gov.bradebex.esus.cds.v600.transport.dto.pec.V600EsusPecAtendimentoTransport;
import br.gov.bradebex.esus.cds.v600.transport.dto.procedimento.V600FichaProcedimentoMasterTransport;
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

@ConvertsThrift(value = 9)
@TransportVersion(minimum = TransportVersionEnum.V5_5_0, maximum = TransportVersionEnum.V6_0_0)
public class V600EsusPecAtendimentoThrift2Transport
	implements Thrift2Transport<EsusPecAtendimentoThrift, V600EsusPecAtendimentoTransport>{

	/**
	 * Shared state for all the convert2 methods: source is read through its isSet and get methods
	 * and target receives the results. Both are replaced on every call to
	 * convert(EsusPecAtendimentoThrift), so one converter instance works on one record at a time.
	 */
	protected EsusPecAtendimentoThrift source;
	protected V600EsusPecAtendimentoTransport target;


	protected void convert2adAndroid() {
		// An absent adAndroid leaves the target property untouched rather than setting it to null;
		// every convert2 method uses the same isSet guard.
		if (source.isSetAdAndroid()) {
			final AtendimentoDomiciliarAndroidInfoThrift sourceDto = source.getAdAndroid();
			final AtendimentoDomiciliarAndroidInfoTransport targetDto = new AtendimentoDomiciliarAndroidInfoTransport();
			final AtendimentoDomiciliarAndroidInfoThrift2Transport converter = new AtendimentoDomiciliarAndroidInfoThrift2Transport(sourceDto, targetDto);
			converter.execute();
			target.setAdAndroid(targetDto);
		}
	}

	protected void convert2ciapsCids() {
		if (source.isSetCiapsCids()) {
			// A new list replaces whatever the target held, so a source list that is set but empty
			// yields an empty list, while an unset one leaves the target list as it was.
			target.setCiapsCids(new ArrayList<br.gov.bradebex.esus.cds.vcurrent.transport.dto.pec.CiapCidTransport>());
			for (final CiapCidThrift sourceDto : source.getCiapsCids()) {
				final CiapCidTransport targetDto = new CiapCidTransport();
				final CiapCidThrift2Transport converter = new CiapCidThrift2Transport(sourceDto, targetDto);
				converter.execute();
				// Entries are appended in source order, and each is converted on its own by a
				// separate CiapCidThrift2Transport.
				target.getCiapsCids().add(targetDto);
			}
		}
	}

	protected void convert2cnsCidadao() {
		if (source.isSetCnsCidadao()) {
			target.setCnsCidadao(source.getCnsCidadao());
		}
	}

	protected void convert2cpfCidadao() {
		if (source.isSetCpfCidadao()) {
			target.setCpfCidadao(source.getCpfCidadao());
		}
	}

	protected void convert2dtNascimentoCidadao() {
		if (source.isSetDtNascimentoCidadao()) {
			// java.util.Date reads the Thrift long as milliseconds since the epoch, so 0 becomes
			// midnight UTC on 1 January 1970. This must run before
			// convert2fichaAtendimentoIndividual, which reads the value back from the target.
			target.setDtNascimentoCidadao(new Date(source.getDtNascimentoCidadao()));
		}
	}

	protected void convert2fichaAtendimentoDomiciliar() {
		if (source.isSetFichaAtendimentoDomiciliar()) {
			final FichaAtendimentoDomiciliarMasterThrift sourceDto = source.getFichaAtendimentoDomiciliar();
			// The domiciliary ficha uses the V611 DTO and converter even inside this V600 record,
			// and the later fichas likewise use the V721, V830 and V860 types imported above.
			final V611FichaAtendimentoDomiciliarMasterTransport targetDto = new V611FichaAtendimentoDomiciliarMasterTransport();
			final V611FichaAtendimentoDomiciliarMasterThrift2Transport converter = new V611FichaAtendimentoDomiciliarMasterThrift2Transport(sourceDto, targetDto);
			converter.execute();
			target.setFichaAtendimentoDomiciliar(targetDto);
		}
	}

	protected void convert2fichaAtendimentoIndividual() {
		if (source.isSetFichaAtendimentoIndividual()) {
			final FichaAtendimentoIndividualMasterThrift sourceDto = source.getFichaAtendimentoIndividual();
			final V600FichaAtendimentoIndividualMasterTransport targetDto = new V600FichaAtendimentoIndividualMasterTransport();
			final V600FichaAtendimentoIndividualMasterThrift2Transport converter = new V600FichaAtendimentoIndividualMasterThrift2Transport(sourceDto, targetDto);
			// The nested converter has to finish first so that the children list is filled before
			// the loop below reads it.
			converter.execute();
			// children without a birth date inherit the citizen's birth date
			for (V600FichaAtendimentoIndividualChildTransport child: targetDto.getAtendimentosIndividuais()) {
				// Only null dates are filled, so a child's own date always wins, and the child
				// receives whatever birth date the target already holds at this point. For
				// example, with the citizen date set and two children dated null and a fixed date,
				// the first gets the citizen date and the second keeps its own.
				if (child.getDataNascimento() == null) {
					child.setDataNascimento(this.target.getDtNascimentoCidadao());
				}
			}
			target.setFichaAtendimentoIndividual(targetDto);
		}
	}

	protected void convert2fichaAtendimentoOdontologico() {
		if (source.isSetFichaAtendimentoOdontologico()) {
			final FichaAtendimentoOdontologicoMasterThrift sourceDto = source.getFichaAtendimentoOdontologico();
			final V600FichaAtendimentoOdontologicoMasterTransport targetDto = new V600FichaAtendimentoOdontologicoMasterTransport();
			final V600FichaAtendimentoOdontologicoMasterThrift2Transport converter = new V600FichaAtendimentoOdontologicoMasterThrift2Transport(sourceDto, targetDto);
			converter.execute();
			target.setFichaAtendimentoOdontologico(targetDto);
		}
	}

	protected void convert2fichaAvaliacaoElegibilidade() {
		if (source.isSetFichaAvaliacaoElegibilidade()) {
			final FichaAvaliacaoElegibilidadeThrift sourceDto = source.getFichaAvaliacaoElegibilidade();
			final V860FichaAvaliacaoElegibilidadeTransport targetDto = new V860FichaAvaliacaoElegibilidadeTransport();
			final V860FichaAvaliacaoElegibilidadeThrift2Transport converter = new V860FichaAvaliacaoElegibilidadeThrift2Transport(sourceDto, targetDto);
			converter.execute();
			target.setFichaAvaliacaoElegibilidade(targetDto);
		}
	}

	protected void convert2fichaComplementarZikaMicrocefalia() {
		if (source.isSetFichaComplementarZikaMicrocefalia()) {
			final FichaComplementarZikaMicrocefaliaThrift sourceDto = source.getFichaComplementarZikaMicrocefalia();
			final V830FichaComplementarZikaMicrocefaliaTransport targetDto = new V830FichaComplementarZikaMicrocefaliaTransport();
			final V830FichaComplementarZikaMicrocefaliaThrift2Transport converter = new V830FichaComplementarZikaMicrocefaliaThrift2Transport(sourceDto, targetDto);
			converter.execute();
			target.setFichaComplementarZikaMicrocefalia(targetDto);
		}
	}

	protected void convert2fichaConsumoAlimentar() {
		if (source.isSetFichaConsumoAlimentar()) {
			final FichaConsumoAlimentarThrift sourceDto = source.getFichaConsumoAlimentar();
			final V830FichaConsumoAlimentarTransport targetDto = new V830FichaConsumoAlimentarTransport();
			final V830FichaConsumoAlimentarThrift2Transport converter = new V830FichaConsumoAlimentarThrift2Transport(sourceDto, targetDto);
			converter.execute();
			target.setFichaConsumoAlimentar(targetDto);
		}
	}

	protected void convert2fichaProcedimentos() {
		if (source.isSetFichaProcedimentos()) {
			final FichaProcedimentoMasterThrift sourceDto = source.getFichaProcedimentos();
			final V600FichaProcedimentoMasterTransport targetDto = new V600FichaProcedimentoMasterTransport();
			final V600FichaProcedimentoMasterThrift2Transport converter = new V600FichaProcedimentoMasterThrift2Transport(sourceDto, targetDto);
			converter.execute();
			target.setFichaProcedimentos(targetDto);
		}
	}

	protected void convert2fichaVacinacao() {
		if (source.isSetFichaVacinacao()) {
			final FichaVacinacaoMasterThrift sourceDto = source.getFichaVacinacao();
			final V721FichaVacinacaoMasterTransport targetDto = new V721FichaVacinacaoMasterTransport();
			final V721FichaVacinacaoMasterThrift2Transport converter = new V721FichaVacinacaoMasterThrift2Transport(sourceDto, targetDto);
			converter.execute();
			target.setFichaVacinacao(targetDto);
		}
	}

	/**
	 * header is converted after all fichas; no convert2 method reads it back, so its position in
	 * execute does not change the result.
	 */
	protected void convert2header() {
		if (source.isSetHeader()) {
			final UnicaLotacaoHeaderThrift sourceDto = source.getHeader();
			final UnicaLotacaoHeaderTransport targetDto = new UnicaLotacaoHeaderTransport();
			final UnicaLotacaoHeaderThrift2Transport converter = new UnicaLotacaoHeaderThrift2Transport(sourceDto, targetDto);
			converter.execute();
			target.setHeader(targetDto);
		}
	}

	protected void convert2ibgeNascimento() {
		if (source.isSetIbgeNascimento()) {
			target.setIbgeNascimento(source.getIbgeNascimento());
		}
	}

	protected void convert2nomeCidadao() {
		if (source.isSetNomeCidadao()) {
			target.setNomeCidadao(source.getNomeCidadao());
		}
	}

	protected void convert2nomeMaeCidadao() {
		if (source.isSetNomeMaeCidadao()) {
			target.setNomeMaeCidadao(source.getNomeMaeCidadao());
		}
	}

	protected void convert2sexoCidadao() {
		if (source.isSetSexoCidadao()) {
			// sexoCidadao and tipoAtendProfId are copied as the raw numbers the Thrift object
			// carries, with no mapping to other codes.
			target.setSexoCidadao(source.getSexoCidadao());
		}
	}

	protected void convert2uuidAtendimento() {
		if (source.isSetUuidAtendimento()) {
			target.setUuidAtendimento(source.getUuidAtendimento());
		}
	}

	protected void convert2uuidAtendimentoProfissional() {
		if (source.isSetUuidAtendimentoProfissional()) {
			target.setUuidAtendimentoProfissional(source.getUuidAtendimentoProfissional());
		}
	}

	protected void convert2tipoAtendProfId() {
		if (source.isSetTipoAtendProfId()) {
			target.setTipoAtendProfId(source.getTipoAtendProfId());
		}
	}


	/**
	 * Runs every property conversion against the current source and target. The order is
	 * alphabetical apart from tipoAtendProfId at the end, and the only placement that matters is
	 * dtNascimentoCidadao before fichaAtendimentoIndividual. Calling this with a null source, as
	 * after the no-argument constructor without convert, throws a NullPointerException at the
	 * first isSet call.
	 */
	public void execute() {
		convert2adAndroid();
		convert2ciapsCids();
		convert2cnsCidadao();
		convert2cpfCidadao();
		convert2dtNascimentoCidadao();
		convert2fichaAtendimentoDomiciliar();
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

	@Override
	public V600EsusPecAtendimentoTransport convert(byte[] source) throws Thrift2DtoConversionException {
		// Deserializes into a fresh Thrift object using TDeserializer's default, the Thrift binary
		// protocol. Malformed bytes surface as a Thrift2DtoConversionException wrapping the
		// TException, and nothing is converted.
		final EsusPecAtendimentoThrift thrift = new EsusPecAtendimentoThrift();
		try {
			new TDeserializer().deserialize(thrift, source);
		} catch (TException e) {
			throw new Thrift2DtoConversionException(e);
		}

		return convert(thrift);
	}

	@Override
	public V600EsusPecAtendimentoTransport convert(EsusPecAtendimentoThrift source) {
		// Each call overwrites both shared fields and builds a new target, so a target passed to
		// the two-argument constructor is discarded here, and targets returned by earlier calls
		// are not touched again.
		this.source = source;
		this.target = new V600EsusPecAtendimentoTransport();
		this.execute();

		return this.target;
	}

	/**
	 * Sets up a direct execute() call that fills the caller's own target instead of a new one, the
	 * same way the nested fichas above are converted by their converters.
	 */
	public V600EsusPecAtendimentoThrift2Transport(final br.gov.bradebex.esus.cds.transport.generated.thrift.pec.EsusPecAtendimentoThrift source, final br.gov.bradebex.esus.cds.v600.transport.dto.pec.V600EsusPecAtendimentoTransport target){
		this.source = source;
		this.target = target;
	}

	/**
	 * Leaves source and target null, so convert must be called before execute.
	 */
	public V600EsusPecAtendimentoThrift2Transport(){
	}
}
